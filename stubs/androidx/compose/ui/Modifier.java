// Stand-in for Compose's Modifier: here, what a modifier does to the view of its node.
package androidx.compose.ui;

import android.view.View;

public interface Modifier {
    void applyTo(View view);

    /** dp to pixels for the view's display. */
    static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }
}
