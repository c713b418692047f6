// Stand-in for Compose constraint-layout's ConstraintLayoutKt (the measure policy).
package androidx.constraintlayout.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ConstraintLayoutKt {
    /** The constraint layout's measure policy and its helpers-changed callback. */
    public static kotlin.Pair<androidx.compose.ui.layout.MeasurePolicy, Function0<Object>> rememberConstraintLayoutMeasurePolicy(ConstraintLayoutScope scope, MutableState remeasure, Measurer measurer, Composer composer) {
        return new kotlin.Pair<>(new androidx.compose.ui.layout.MeasurePolicy() {}, () -> kotlin.Unit.INSTANCE);
    }
}
