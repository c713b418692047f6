package app.di;

public final class MainActivityBuilderProvider implements y7.a_2<Object> {
    public final AppComponentImpl component;

    public MainActivityBuilderProvider(AppComponentImpl component) {
        this.component = component;
    }

    /**
     * Each call returns a new MainActivityBuilder bound to this component.
     */
    @Override
    public final Object get() {
        return this.component.new MainActivityBuilder();
    }
}
