// Stand-in for Compose's size modifier (min/max width and height in dp).
package t;

import android.view.View;
import android.view.ViewGroup;

public final class k_2 implements j0.f_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public k_2(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.a = minWidth;
        this.b = minHeight;
        this.c = maxWidth;
        this.d = maxHeight;
    }

    @Override
    public void applyTo(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.width = j0.f_2.px(view, c);
        lp.height = j0.f_2.px(view, d);
    }
}
