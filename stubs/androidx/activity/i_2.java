// Stand-in for a library statics holder the code calls by short names (the Compose helpers) and
// for the object graph's module.
package androidx.activity;

public final class i_2 {
    /** Compose: a Size packed from width and height. */
    public static long h(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Compose: modifier.background(color, shape), corners as a percent of the shorter side. */
    public static j0.f_2 i(j0.f_2 modifier, long color, u.f_2 shape) {
        return view -> {
            modifier.applyTo(view);
            android.view.ViewGroup.LayoutParams lp = view.getLayoutParams();
            android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable();
            background.setColor((int) color);
            background.setCornerRadius(Math.max(0, Math.min(lp.width, lp.height)) * shape.percent / 100f);
            view.setBackground(background);
        };
    }

    /** Compose: modifier.semantics(properties). */
    public static j0.f_2 I(j0.f_2 modifier, h8.l_2 properties) {
        return view -> {
            modifier.applyTo(view);
            properties.U(new e1.x_2());
        };
    }
}
