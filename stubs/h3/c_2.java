// Stand-in for Kotlin's NoWhenBranchMatchedException.
package h3;

public final class c_2 extends RuntimeException {
    public c_2() {
        super();
    }
}
