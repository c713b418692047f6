// Stand-in for ConstraintLayout's design-info semantics (designInfoProvider).
package s1;

public final class ToolingUtilsKt {
    public static void setDesignInfoProvider(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, Measurer measurer) {
    }
}
