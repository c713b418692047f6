// Stand-in for ConstraintLayout's anchorable side (a_2.a = linkTo with its defaults).
package s1;

public class p_2 {
    public e_2.Anchor target;
    public float margin;

    public static class a_2 {
        /** linkTo(anchor, margin, goneMargin); a defaulted margin comes as 0. */
        public static void a(p_2 side, e_2.Anchor anchor, float margin, float goneMargin, int mask, Object unused) {
            side.target = anchor;
            side.margin = margin;
        }
    }
}
