// Stand-in for Compose's ContentScale companion (a_2.d = Fit).
package z0;

import android.widget.ImageView;

public final class c_2 {
    public static final class a_2 {
        public static final d d = new d(ImageView.ScaleType.FIT_CENTER);
    }
}
