// Stand-in for Compose's size modifiers (wrapContentSize, height, width).
package app.ui.layout;

import android.view.View;

public final class h_2 {
    public static final l_2 a = new l_2();
    public static final l_2 b = new l_2();

    public static l_2 b(j0.b_2 alignment, boolean unbounded) {
        return new l_2();
    }

    /** Modifier.height(dp) */
    public static j0.f_2 d(float height) {
        return view -> view.getLayoutParams().height = j0.f_2.px(view, height);
    }

    /** modifier.width(dp) */
    public static j0.f_2 e(j0.f_2 modifier, float width) {
        return view -> {
            modifier.applyTo(view);
            view.getLayoutParams().width = j0.f_2.px(view, width);
        };
    }
}
