// Stand-in for Kotlin's Function0 under its readable name (same type as h8.a_2).
package h8;

public interface Function0<R> extends a_2<R> {
    R invoke();

    @Override
    default R r() {
        return invoke();
    }
}
