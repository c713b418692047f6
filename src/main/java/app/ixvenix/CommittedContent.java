package app.ixvenix;

import android.view.inputmethod.InputContentInfo;

/** Content an input method commits (a content URI, its description and a link). */
public final class CommittedContent {
    public final Impl impl;

    public CommittedContent(Impl impl) {
        this.impl = impl;
    }

    public static final class Impl {
        public final InputContentInfo info;

        public Impl(InputContentInfo info) {
            this.info = info;
        }

        public InputContentInfo getInfo() {
            return info;
        }

        /** Asks for read access to the content URI. */
        public void requestPermission() {
            info.requestPermission();
        }
    }
}
