// Stand-in for Kotlin's synchronized lazy.
package app.cast;

public final class h_2<T> {
    private h8.a_2<? extends T> initializer;
    private volatile Object value = this;

    public h_2(h8.a_2<? extends T> initializer) {
        this.initializer = initializer;
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        synchronized (this) {
            if (value == this) {
                value = initializer.r();
                initializer = null;
            }
            return (T) value;
        }
    }
}
