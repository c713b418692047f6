// Stand-in for Compose's SizeModifier (min/max width and height in dp; the view takes the max).
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.Modifier;

public final class SizeModifier implements Modifier {
    private final float maxWidth;
    private final float maxHeight;

    public SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public void applyTo(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.width = Modifier.px(view, maxWidth);
        lp.height = Modifier.px(view, maxHeight);
    }
}
