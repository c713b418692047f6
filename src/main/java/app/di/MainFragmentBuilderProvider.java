package app.di;

import javax.inject.Provider;

public final class MainFragmentBuilderProvider implements Provider<Object> {
    public final AppComponentImpl.MainActivitySubcomponentImpl mainModule;

    public MainFragmentBuilderProvider(AppComponentImpl.MainActivitySubcomponentImpl mainModule) {
        this.mainModule = mainModule;
    }

    @Override
    public final Object get() {
        // Returns a new ServiceFragmentBuilder, which injects NotchFragment.
        return this.mainModule.new ServiceFragmentBuilder();
    }
}
