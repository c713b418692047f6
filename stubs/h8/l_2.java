// Stand-in for Kotlin's Function1.
package h8;

public interface l_2<P, R> {
    R U(P p);
}
