// Stand-in for Compose's ContentScale.
package z0;

import android.widget.ImageView;

public final class d {
    public final ImageView.ScaleType scaleType;

    public d(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
