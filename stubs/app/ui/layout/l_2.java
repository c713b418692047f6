// Stand-in for Compose's wrap-content size modifier (a view wraps its content already).
package app.ui.layout;

import android.view.View;

public final class l_2 implements j0.f_2 {
    public final j0.b_2 alignment;
    public final boolean unbounded;

    public l_2(j0.b_2 alignment, boolean unbounded) {
        this.alignment = alignment;
        this.unbounded = unbounded;
    }

    @Override
    public void applyTo(View view) {
    }
}
