// Stand-in for ConstraintLayout's ConstraintLayoutScope (refs, constrainAs).
package s1;

import android.view.View;

public final class k_2 {
    /** The constrainAs modifier: the view takes the reference's id and its links. */
    public static final class a_2 implements androidx.compose.ui.Modifier {
        public final e_2 ref;
        public final h8.l_2 block;

        public a_2(e_2 ref, h8.l_2 block) {
            this.ref = ref;
            this.block = block;
        }

        @Override
        public void applyTo(View view) {
            view.setId(ref.a);
            d scope = new d();
            block.U(scope);
            scope.applyTo(view);
        }
    }

    /** Holder of created references. */
    public final class b_2 {
    }

    public b_2 b;

    /** createRef */
    public e_2 b() {
        return new e_2(View.generateViewId());
    }

    /** reset */
    public void c() {
    }

    /** modifier.constrainAs(ref, block) */
    public androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, e_2 ref, h8.l_2 block) {
        a_2 constrain = new a_2(ref, block);
        return view -> {
            modifier.applyTo(view);
            constrain.applyTo(view);
        };
    }
}
