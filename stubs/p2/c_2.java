// Stand-in for AndroidX's ContentInfoCompat (content offered to a view) and its builders.
package p2;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class c_2 {
    /** The platform form (API 31+), or null. */
    public final ContentInfo info;

    c_2(ContentInfo info) {
        this.info = info;
    }

    public abstract static class b_2 {
        final ClipData clip;
        final int source;
        Uri linkUri;
        Bundle extras;

        b_2(ClipData clip, int source) {
            this.clip = clip;
            this.source = source;
        }

        public void c(Uri linkUri) { this.linkUri = linkUri; }

        public void b(Bundle extras) { this.extras = extras; }

        public abstract c_2 a();
    }

    /** API 31+: backed by the platform's ContentInfo. */
    public static final class a_2 extends b_2 {
        public a_2(ClipData clip, int source) { super(clip, source); }

        @Override
        public c_2 a() {
            return new c_2(new ContentInfo.Builder(clip, source).setLinkUri(linkUri).setExtras(extras).build());
        }
    }

    /** Before API 31. */
    public static final class c_3 extends b_2 {
        public c_3(ClipData clip, int source) { super(clip, source); }

        @Override
        public c_2 a() { return new c_2(null); }
    }
}
