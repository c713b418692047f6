// Stand-in for ConstraintLayout's design-info semantics (designInfoProvider).
package androidx.constraintlayout.compose;

public final class ToolingUtilsKt {
    public static void setDesignInfoProvider(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, Measurer measurer) {
    }
}
