// Stand-in for ConstraintLayout's ConstraintLayoutScope (refs, constrainAs).
package androidx.constraintlayout.compose;

import android.view.View;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * In this stub, constrainAs acts on the view at apply time: it sets the reference's id and rules.
 * Each createRef call takes a fresh view id, unlike ConstraintLayout.
 */
public final class ConstraintLayoutScope {
    /** The constrainAs modifier: the view takes the reference's id and its links. */
    public static final class ConstrainAsModifier implements Modifier {
        public final ConstrainedLayoutReference ref;
        public final Function1 block;

        public ConstrainAsModifier(ConstrainedLayoutReference ref, Function1 block) {
            this.ref = ref;
            this.block = block;
        }

        @Override
        public void applyTo(View view) {
            view.setId(ref.id);
            ConstrainScope scope = new ConstrainScope();
            block.invoke(scope);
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
    public Modifier constrainAs(Modifier modifier, ConstrainedLayoutReference ref, Function1 block) {
        ConstrainAsModifier constrain = new ConstrainAsModifier(ref, block);
        return view -> {
            modifier.applyTo(view);
            constrain.applyTo(view);
        };
    }
}
