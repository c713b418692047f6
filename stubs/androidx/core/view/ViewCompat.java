// Stand-in for AndroidX's ViewCompat (performReceiveContent).
package androidx.core.view;

import android.view.ContentInfo;
import android.view.View;

public final class ViewCompat {
    /** Offers the payload to the view; returns what it did not take, or null when it took all. */
    public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat payload) {
        if (payload.info == null) {
            return payload;
        }
        ContentInfo rest = view.performReceiveContent(payload.info);
        return rest == null ? null : new ContentInfoCompat(rest);
    }
}
