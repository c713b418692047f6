/*
 * Loads a drawable resource by id through Context.getDrawable, which applies the context's theme.
 */
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableHelper {
    public static final class Impl {
        public static Drawable getDrawable(Context context, int id) {
            return context.getDrawable(id);
        }
    }
}
