// Stand-in for Compose's Color companion (ARGB in a long): c Black, d_3 White, f Green.
package o0;

public final class o_2 {
    public static final long c = 0xFF000000L;
    public static final long d_3 = 0xFFFFFFFFL;
    public static final long f = 0xFF00C853L;
}
