// Stand-in for Compose's wrap-content size modifier (a view wraps its content already).
package app.ui.layout;

import android.view.View;

public final class l_2 implements j0.f_2 {
    @Override
    public void applyTo(View view) {
    }
}
