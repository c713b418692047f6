/*
 * Supplies, on each get call, a new SettingsFragmentBuilder bound to the given main-activity
 * subcomponent, which creates injectors for NotchPositionFragment instances.
 */
package app.di;

import javax.inject.Provider;

public final class HostFragmentBuilderProvider implements Provider<Object> {
    public final AppComponentImpl.MainActivitySubcomponentImpl subcomponent;

    public HostFragmentBuilderProvider(AppComponentImpl.MainActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public final Object get() {
        return this.subcomponent.new SettingsFragmentBuilder();
    }
}
