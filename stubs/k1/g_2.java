// Stand-in for Compose's FontWeight (u: SemiBold).
package k1;

public final class g_2 {
    public static final g_2 u = new g_2();
}
