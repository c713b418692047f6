// Stand-in for ConstraintLayout's ConstrainedLayoutReference (anchors b start, c top, d end, e bottom).
package s1;

import android.view.View;

public class e_2 {
    /** One anchor of a reference: which side of which reference. */
    public static final class Anchor {
        public final e_2 ref;
        public final int side;

        Anchor(e_2 ref, int side) {
            this.ref = ref;
            this.side = side;
        }
    }

    /** The parent the references are placed in. */
    public static final e_2 PARENT = new e_2(View.NO_ID);

    public final int a;
    public final Anchor b = new Anchor(this, 0);
    public final Anchor c = new Anchor(this, 1);
    public final Anchor d = new Anchor(this, 2);
    public final Anchor e = new Anchor(this, 3);

    public e_2(int id) {
        this.a = id;
    }
}
