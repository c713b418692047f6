/*
 * Lets a MultiTaskCallback try to handle content that an input method commits, and falls back to
 * the wrapped connection's own commitContent when the callback declines it.
 */
package app.ixvenix;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

/**
 * Input connection wrapper that offers committed content to a callback
 * before passing it on to the wrapped connection.
 */
public final class ContentCommitConnection extends InputConnectionWrapper {

    public final ContentCommitHandler callback;

    public ContentCommitConnection(InputConnection inputConnection, ContentCommitHandler callback) {
        // With mutable false, setTarget cannot later swap the wrapped connection.
        super(inputConnection, /* mutable */ false);
        this.callback = callback;
    }

    @Override
    public final boolean commitContent(
            InputContentInfo inputContentInfo, int flags, Bundle opts) {
        CommittedContent content =
                inputContentInfo == null
                        ? null
                        : new CommittedContent(new CommittedContent.Impl(inputContentInfo));
        // The handler must be a MultiTaskCallback; true means the view took all of the content, so
        // the wrapped connection never sees it.
        if (((MultiTaskCallback) callback).commitContentInternal(content, flags, opts)) {
            return true;
        }

        return super.commitContent(inputContentInfo, flags, opts);
    }
}
