// Stand-in for Kotlin's Function2.
package h8;

public interface p_2<P1, P2, R> {
    R R(P1 p1, P2 p2);
}
