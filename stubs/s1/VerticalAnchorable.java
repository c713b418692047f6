// Stand-in for ConstraintLayout's VerticalAnchorable (start/end side; linked like HorizontalAnchorable).
package s1;

public class VerticalAnchorable extends HorizontalAnchorable {
    public static class DefaultImpls extends HorizontalAnchorable.DefaultImpls {
    }
}
