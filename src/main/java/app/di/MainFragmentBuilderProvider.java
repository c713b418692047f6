/*
 * Supplies, on each get call, a new ServiceFragmentBuilder bound to the given main-activity
 * subcomponent, which creates injectors for NotchFragment instances.
 */
package app.di;

import javax.inject.Provider;

public final class MainFragmentBuilderProvider implements Provider<Object> {
    public final AppComponentImpl.MainActivitySubcomponentImpl subcomponent;

    public MainFragmentBuilderProvider(AppComponentImpl.MainActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public final Object get() {
        return this.subcomponent.new ServiceFragmentBuilder();
    }
}
