// Stand-in for Kotlin's Function1 under its readable name (same type as h8.l_2).
package h8;

public interface Function1<P, R> extends l_2<P, R> {
    R invoke(P p);

    @Override
    default R U(P p) {
        return invoke(p);
    }
}
