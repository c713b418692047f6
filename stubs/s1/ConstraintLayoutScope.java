// Stand-in for ConstraintLayout's ConstraintLayoutScope (refs, constrainAs).
package s1;

import android.view.View;

import androidx.compose.ui.Modifier;

public final class ConstraintLayoutScope {
    /** The constrainAs modifier: the view takes the reference's id and its links. */
    public static final class ConstrainAsModifier implements Modifier {
        public final ConstrainedLayoutReference ref;
        public final h8.l_2 block;

        public ConstrainAsModifier(ConstrainedLayoutReference ref, h8.l_2 block) {
            this.ref = ref;
            this.block = block;
        }

        @Override
        public void applyTo(View view) {
            view.setId(ref.id);
            ConstrainScope scope = new ConstrainScope();
            block.U(scope);
            scope.applyTo(view);
        }
    }

    /** Holder of created references. */
    public final class ConstrainedLayoutReferences {
    }

    public ConstrainedLayoutReferences referencesObject;

    public ConstrainedLayoutReference createRef() {
        return new ConstrainedLayoutReference(View.generateViewId());
    }

    public void reset() {
    }

    /** modifier.constrainAs(ref, block) */
    public Modifier constrainAs(Modifier modifier, ConstrainedLayoutReference ref, h8.l_2 block) {
        ConstrainAsModifier constrain = new ConstrainAsModifier(ref, block);
        return view -> {
            modifier.applyTo(view);
            constrain.applyTo(view);
        };
    }
}
