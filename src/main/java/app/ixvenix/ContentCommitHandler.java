package app.ixvenix;

import android.os.Bundle;

/** Takes content an input method commits; true when it handled it. */
public interface ContentCommitHandler {
    boolean commitContentInternal(CommittedContent content, int flags, Bundle opts);
}
