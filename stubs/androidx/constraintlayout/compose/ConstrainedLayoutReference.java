// Stand-in for ConstraintLayout's ConstrainedLayoutReference (anchors start, top, end, bottom).
package androidx.constraintlayout.compose;

import android.view.View;

public class ConstrainedLayoutReference {
    /** One anchor of a reference. */
    public static final class Anchor {
        public final ConstrainedLayoutReference ref;

        Anchor(ConstrainedLayoutReference ref) {
            this.ref = ref;
        }
    }

    /** The parent the references are placed in. */
    public static final ConstrainedLayoutReference PARENT = new ConstrainedLayoutReference(View.NO_ID);

    public final int id;
    public final Anchor start = new Anchor(this);
    public final Anchor top = new Anchor(this);
    public final Anchor end = new Anchor(this);
    public final Anchor bottom = new Anchor(this);

    public ConstrainedLayoutReference(int id) {
        this.id = id;
    }
}
