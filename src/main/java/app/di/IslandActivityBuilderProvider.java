package app.di;

public final class IslandActivityBuilderProvider implements y7.a_2<Object> {
    public final AppComponentImpl component;

    public IslandActivityBuilderProvider(AppComponentImpl component) {
        this.component = component;
    }

    /**
     * Each call returns a new IslandActivityBuilder bound to this component.
     */
    @Override
    public final Object get() {
        return this.component.new IslandActivityBuilder();
    }
}
