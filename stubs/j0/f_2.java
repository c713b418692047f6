// Stand-in for Compose's Modifier: here, what a modifier does to the view of its node.
package j0;

import android.view.View;

public interface f_2 {
    void applyTo(View view);

    /** dp to pixels for the view's display. */
    static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }
}
