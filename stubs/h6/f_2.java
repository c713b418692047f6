// Stand-in for Kotlin's Intrinsics (null and lateinit checks, equality).
package h6;

public class f_2 {
    /** Parameter null check. */
    public static void l(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** Expression null check. */
    public static void k(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** A lateinit property read before it was set. */
    public static void w(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static boolean d(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Compose: the constraint layout's measure policy and its helpers-changed callback. */
    public static app.cast.e_2<z0.m_2, h8.a_2<Object>> t(s1.k_2 scope, y.o0_2 remeasure, s1.r_2 measurer, y.g_2 composer) {
        return new app.cast.e_2<>(new z0.m_2() {}, () -> z7.l_2.a);
    }
}
