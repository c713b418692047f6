/*
 * Tests MultiTaskCallback, whose behaviour is chosen by the int passed with its target. The cases
 * are type 7 with a report sender, type 8 with a latch, types 0 and 1 with a Completion, type 0
 * with an analytics proxy, and type 0 with a view that receives committed content through
 * ContentCommitConnection. A last test checks that FragmentManagerCallback runs with a fragment
 * and throws NullPointerException without one.
 */
package app.ixvenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

import completion.Completion;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiTaskCallbackTest {

    @Test
    public void continuationsByType() {
        // A queued report's type-7 continuation runs in CrashlyticsTest; here the one that failed.
        Completion notQueued = new Completion();
        notQueued.fail(new IllegalStateException("no transport"));
        // For a failed completion, the type-7 continuation yields false.
        assertEquals(false, new MultiTaskCallback(new crashlytics.ReportSender(null, null, null), 7).then(notQueued));
        Completion succeeded = new Completion();
        succeeded.succeed("result");

        CountDownLatch latch = new CountDownLatch(1);
        // Type 8 counts the latch down once and returns null, which releases anyone waiting on it.
        assertNull(new MultiTaskCallback(latch, 8).then(succeeded));
        assertEquals(0, latch.getCount());

        Completion source = new Completion();
        // Type 0 passes a successful result into the target Completion, and the same result object
        // reaches it.
        succeeded.then(new MultiTaskCallback(source, 0));
        assertTrue(source.isSuccessful());
        assertSame(succeeded.getResult(), source.getResult());
        Completion failed = new Completion();
        // Type 1 passes a failure's exception into the target, and the same exception object
        // reaches it.
        notQueued.then(new MultiTaskCallback(failed, 1));
        assertSame(notQueued.getException(), failed.getException());
    }

    @Test
    public void forwardsBundles() {
        List<Bundle> events = new ArrayList<>();
        Bundle event = new Bundle();
        // The event bundle reaches the proxy's consumer unchanged and only once.
        new MultiTaskCallback(new crashlytics.AnalyticsProxy(events::add), 0).onEvent(event);
        assertEquals(Collections.singletonList(event), events);
    }

    @Test
    public void commitContentGoesToTheView() {
        View view = new View(RuntimeEnvironment.getApplication());
        InputContentInfo info = new InputContentInfo(Uri.parse("content://images/1"),
                new ClipDescription("picture", new String[] {"image/png"}), Uri.parse("https://example.com/1"));
        // The callback wraps the view, and the committing connection wraps a plain
        // BaseInputConnection as its fallback.
        InputConnection connection = new ContentCommitConnection(new BaseInputConnection(view, false), new MultiTaskCallback(view, 0));
        // A plain view takes nothing, so it falls through to the wrapped connection.
        assertFalse(connection.commitContent(info, 0, null));

        List<android.view.ContentInfo> received = new ArrayList<>();
        view.setOnReceiveContentListener(new String[] {"image/*"}, (v, payload) -> {
            received.add(payload);
            return null;
        });
        Bundle opts = new Bundle();
        // The payload carries the content URI as the clip item, the link URI, and the original
        // InputContentInfo in its extras.
        assertTrue(connection.commitContent(info, InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION, opts));
        android.view.ContentInfo payload = received.get(0);
        assertEquals(Uri.parse("content://images/1"), payload.getClip().getItemAt(0).getUri());
        assertEquals(Uri.parse("https://example.com/1"), payload.getLinkUri());
        assertSame(info, payload.getExtras().getParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO"));
        // Nothing is written back into the caller's opts bundle.
        assertTrue(opts.isEmpty());
    }

    @Test
    public void fragmentCallbackNeedsItsFragment() {
        new androidx.fragment.app.FragmentManagerCallback(new androidx.fragment.app.Fragment()).call();
        try {
            new androidx.fragment.app.FragmentManagerCallback(null).call();
            fail();
        } catch (NullPointerException expected) {
        }
    }
}
