/*
 * Supplies, on each get call, a new HostFragmentBuilder bound to the given main-activity
 * subcomponent, which creates injectors for PermissionFragment instances.
 */
package app.di;

import javax.inject.Provider;

public final class ActivityBuilderProvider implements Provider<Object> {
    public final AppComponentImpl.MainActivitySubcomponentImpl subcomponent;

    public ActivityBuilderProvider(AppComponentImpl.MainActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public final Object get() {
        return this.subcomponent.new HostFragmentBuilder();
    }
}
