// Stand-in for Dagger's Provider.
package y7;

public interface a_2<T> {
    T get();
}
