// Stand-in for Compose's Text: a TextView in the current node.
package x;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.compose.runtime.Composer;

public final class c_2 {
    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, ...); a fontSize of 0 keeps the default size. */
    public static void a(String text, j0.f_2 modifier, long color, long fontSize, Object fontStyle, k1.g_2 fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Object onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        TextView view = new TextView(composer.getContext());
        view.setText(text);
        view.setTextColor((int) color);
        if (fontSize != 0L) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        }
        if (fontWeight != null) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        composer.emit(view);
        modifier.applyTo(view);
    }
}
