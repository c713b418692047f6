// Stand-in for ConstraintLayout's design-info semantics.
package s1;

public final class t_2 {
    public static void a(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, r_2 measurer) {
    }
}
