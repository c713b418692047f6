// Stand-in for Dagger's InstanceFactory: a provider of one given instance.
package x7;

public final class b_2<T> implements y7.a_2<T> {
    private final T instance;

    public b_2(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
