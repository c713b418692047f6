// Stand-in for Compose's ContentScale (Companion.Fit).
package androidx.compose.ui.layout;

import android.widget.ImageView;

/**
 * Fit wraps FIT_CENTER here, unlike Compose's ContentScale, which computes a scale factor.
 */
public final class ContentScale {
    public static final class Companion {
        public static final ContentScale Fit = new ContentScale(ImageView.ScaleType.FIT_CENTER);
    }

    public final ImageView.ScaleType scaleType;

    public ContentScale(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
