// Stand-in for ConstraintLayout's HorizontalAnchorable (DefaultImpls.linkTo: linkTo with its defaults).
package androidx.constraintlayout.compose;

public class HorizontalAnchorable {
    public ConstrainedLayoutReference.Anchor target;
    public float margin;

    public static class DefaultImpls {
        /** linkTo(anchor, margin, goneMargin); a defaulted margin comes as 0. */
        public static void linkTo(HorizontalAnchorable side, ConstrainedLayoutReference.Anchor anchor, float margin, float goneMargin, int mask, Object unused) {
            side.target = anchor;
            side.margin = margin;
        }
    }
}
