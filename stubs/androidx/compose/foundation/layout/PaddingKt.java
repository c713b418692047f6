// Stand-in for Compose's padding modifier.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    /** modifier.padding(start, top, end, bottom) in dp. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return view -> {
            modifier.applyTo(view);
            view.setPaddingRelative(Modifier.px(view, start), Modifier.px(view, top), Modifier.px(view, end), Modifier.px(view, bottom));
        };
    }
}
