package app.di;

public final class HostFragmentBuilderProvider implements y7.a_2<Object> {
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
