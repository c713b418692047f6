// Stand-in for Compose's size modifier (min/max width and height in dp; the view takes the max).
package t;

import android.view.View;
import android.view.ViewGroup;

public final class k_2 implements j0.f_2 {
    private final float maxWidth;
    private final float maxHeight;

    public k_2(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public void applyTo(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.width = j0.f_2.px(view, maxWidth);
        lp.height = j0.f_2.px(view, maxHeight);
    }
}
