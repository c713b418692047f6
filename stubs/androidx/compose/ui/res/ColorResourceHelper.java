// Stand-in for Compose's colorResource helper (a colour as a long).
package androidx.compose.ui.res;

import android.content.Context;

public final class ColorResourceHelper {
    public static final ColorResourceHelper INSTANCE = new ColorResourceHelper();

    public long getColor(Context context, int colorRes) {
        return context.getColor(colorRes) & 0xFFFFFFFFL;
    }
}
