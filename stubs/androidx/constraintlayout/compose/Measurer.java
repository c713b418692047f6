// Stand-in for ConstraintLayout's Measurer (the layout engine; RelativeLayout measures here).
package androidx.constraintlayout.compose;

public final class Measurer {
}
