// Stand-in for Dagger's AndroidInjector (a) and its Factory (a_3).
package v7;

public interface a_2<T> {
    void a(T instance);

    interface a_3<T> {
        a_2<T> a(T instance);
    }
}
