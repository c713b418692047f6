// Stand-in for Dagger's DoubleCheck: a provider that asks its delegate once and keeps the result.
package x7;

public final class a_2<T> implements y7.a_2<T> {
    private y7.a_2<T> delegate;
    private T instance;

    public a_2(y7.a_2<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized T get() {
        if (delegate != null) {
            instance = delegate.get();
            delegate = null;
        }
        return instance;
    }
}
