// Stand-in for Compose's size modifiers (wrapContentSize, height, width).
package androidx.compose.foundation.layout;

import android.view.View;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static final WrapContentModifier WrapContentSizeCenter = new WrapContentModifier();
    public static final WrapContentModifier WrapContentSizeTopStart = new WrapContentModifier();

    /**
     * Ignores alignment and unbounded, unlike Compose, which honors both.
     */
    public static WrapContentModifier createWrapContentSizeModifier(BiasAlignment alignment, boolean unbounded) {
        return new WrapContentModifier();
    }

    /** Modifier.height(dp) */
    public static Modifier height(float height) {
        return view -> view.getLayoutParams().height = Modifier.px(view, height);
    }

    /** modifier.width(dp) */
    public static Modifier width(Modifier modifier, float width) {
        return view -> {
            modifier.applyTo(view);
            view.getLayoutParams().width = Modifier.px(view, width);
        };
    }
}
