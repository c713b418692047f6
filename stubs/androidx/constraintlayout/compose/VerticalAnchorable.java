// Stand-in for ConstraintLayout's VerticalAnchorable (start/end side; linked like HorizontalAnchorable).
package androidx.constraintlayout.compose;

public class VerticalAnchorable extends HorizontalAnchorable {
    public static class DefaultImpls extends HorizontalAnchorable.DefaultImpls {
    }
}
