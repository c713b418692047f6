// Stand-in for Compose's background modifier.
package androidx.compose.foundation;

import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;

public final class BackgroundKt {
    /** modifier.background(color, shape), corners as a percent of the shorter side. */
    public static Modifier background(Modifier modifier, long color, RoundedCornerShape shape) {
        return view -> {
            modifier.applyTo(view);
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            GradientDrawable background = new GradientDrawable();
            background.setColor((int) color);
            // Uses layout params, not measured size, so wrap or match sizes give square corners.
            background.setCornerRadius(Math.max(0, Math.min(lp.width, lp.height)) * shape.percent / 100f);
            view.setBackground(background);
        };
    }
}
