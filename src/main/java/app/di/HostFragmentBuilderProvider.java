package app.di;

import javax.inject.Provider;

public final class HostFragmentBuilderProvider implements Provider<Object> {
    public final AppComponentImpl.MainActivitySubcomponentImpl mainModule;

    public HostFragmentBuilderProvider(AppComponentImpl.MainActivitySubcomponentImpl mainModule) {
        this.mainModule = mainModule;
    }

    @Override
    public final Object get() {
        // Returns a new SettingsFragmentBuilder, which injects NotchPositionFragment.
        return this.mainModule.new SettingsFragmentBuilder();
    }
}
