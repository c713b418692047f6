// Stand-in for ConstraintLayout's ConstrainedLayoutReference (anchors b start, c top, d end, e bottom).
package s1;

import android.view.View;

public class e_2 {
    /** One anchor of a reference. */
    public static final class Anchor {
        public final e_2 ref;

        Anchor(e_2 ref) {
            this.ref = ref;
        }
    }

    /** The parent the references are placed in. */
    public static final e_2 PARENT = new e_2(View.NO_ID);

    public final int a;
    public final Anchor b = new Anchor(this);
    public final Anchor c = new Anchor(this);
    public final Anchor d = new Anchor(this);
    public final Anchor e = new Anchor(this);

    public e_2(int id) {
        this.a = id;
    }
}
