package app.di;

import javax.inject.Provider;

public final class ActivityBuilderProvider implements Provider<Object> {
    public final AppComponentImpl.MainActivitySubcomponentImpl mainModule;

    public ActivityBuilderProvider(AppComponentImpl.MainActivitySubcomponentImpl mainModule) {
        this.mainModule = mainModule;
    }

    @Override
    public final Object get() {
        // Returns a new HostFragmentBuilder, which injects PermissionFragment.
        return this.mainModule.new HostFragmentBuilder();
    }
}
