// Stand-in for AndroidX's ViewCompat (performReceiveContent).
package p2;

import android.os.Build;
import android.view.ContentInfo;
import android.view.View;

public final class y_2 {
    /** Offers the payload to the view; returns what it did not take, or null when it took all. */
    public static c_2 l(View view, c_2 payload) {
        if (Build.VERSION.SDK_INT < 31 || payload.info == null) {
            return payload;
        }
        ContentInfo rest = view.performReceiveContent(payload.info);
        if (rest == null) {
            return null;
        }
        return rest == payload.info ? payload
                : new c_2(rest.getClip(), rest.getSource(), rest.getLinkUri(), rest.getExtras(), rest);
    }
}
