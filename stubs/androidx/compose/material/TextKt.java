// Stand-in for Compose's Text: a TextView in the current node.
package androidx.compose.material;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

public final class TextKt {
    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, ...); a fontSize of 0 keeps the default size. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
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
