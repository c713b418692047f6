// Stand-in for Kotlin's Pair.
package app.cast;

public final class e_2<A, B> {
    public final A p;
    public final B q;

    public e_2(A p, B q) {
        this.p = p;
        this.q = q;
    }
}
