// Stand-in for Compose's MutableState.
package y;

public interface o0_2<T> {
    T getValue();

    void setValue(T value);
}
