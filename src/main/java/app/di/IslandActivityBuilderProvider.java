/*
 * Supplies a new IslandActivityBuilder bound to the given component on each get; the dispatcher
 * uses it for IslandActivity instances.
 */
package app.di;

import javax.inject.Provider;

public final class IslandActivityBuilderProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public IslandActivityBuilderProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return this.component.new IslandActivityBuilder();
    }
}
