/*
 * Supplies a new MainActivityBuilder bound to the given component on each get; the dispatchers use
 * it for MainActivity instances.
 */
package app.di;

import javax.inject.Provider;

public final class MainActivityBuilderProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public MainActivityBuilderProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return this.component.new MainActivityBuilder();
    }
}
