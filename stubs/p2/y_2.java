// Stand-in for AndroidX's ViewCompat (performReceiveContent).
package p2;

import android.view.ContentInfo;
import android.view.View;

public final class y_2 {
    /** Offers the payload to the view; returns what it did not take, or null when it took all. */
    public static c_2 l(View view, c_2 payload) {
        if (payload.info == null) {
            return payload;
        }
        ContentInfo rest = view.performReceiveContent(payload.info);
        return rest == null ? null : new c_2(rest);
    }
}
