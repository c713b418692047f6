// Stand-in for AndroidX's ContentInfoCompat (content offered to a view) and its builders.
package androidx.core.view;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/**
 * In this stub, only the API 31+ builder keeps the content. The older builder yields an empty
 * wrapper that drops clip, source, link and extras, unlike AndroidX.
 */
public final class ContentInfoCompat {
    /** The platform form (API 31+), or null. */
    public final ContentInfo info;

    ContentInfoCompat(ContentInfo info) {
        this.info = info;
    }

    public abstract static class BuilderCompat {
        final ClipData clip;
        final int source;
        Uri linkUri;
        Bundle extras;

        BuilderCompat(ClipData clip, int source) {
            this.clip = clip;
            this.source = source;
        }

        public void setLinkUri(Uri linkUri) { this.linkUri = linkUri; }

        public void setExtras(Bundle extras) { this.extras = extras; }

        public abstract ContentInfoCompat build();
    }

    /** API 31+: backed by the platform's ContentInfo. */
    public static final class BuilderCompat31Impl extends BuilderCompat {
        public BuilderCompat31Impl(ClipData clip, int source) { super(clip, source); }

        @Override
        public ContentInfoCompat build() {
            return new ContentInfoCompat(new ContentInfo.Builder(clip, source).setLinkUri(linkUri).setExtras(extras).build());
        }
    }

    /** Before API 31. */
    public static final class BuilderCompatImpl extends BuilderCompat {
        public BuilderCompatImpl(ClipData clip, int source) { super(clip, source); }

        @Override
        public ContentInfoCompat build() { return new ContentInfoCompat(null); }
    }
}
