// Stand-in for a library statics holder the code calls by short names.
package e5;

public final class j0_2 {

    /** Compose: an sp text size. */
    public static long t(int sp) {
        return sp;
    }
}
