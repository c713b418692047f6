// Stand-in for Compose constraint-layout's ConstraintLayoutKt (the measure policy).
package androidx.constraintlayout.compose;

public final class ConstraintLayoutKt {
    /** The constraint layout's measure policy and its helpers-changed callback. */
    public static kotlin.Pair<z0.m_2, h8.a_2<Object>> rememberConstraintLayoutMeasurePolicy(s1.k_2 scope, y.o0_2 remeasure, s1.r_2 measurer, y.g_2 composer) {
        return new kotlin.Pair<>(new z0.m_2() {}, () -> kotlin.Unit.INSTANCE);
    }
}
