/*
 * Tests crash reporting from capture to upload. recordException stores a report as an event in the
 * EventStore under REPORTS, and the uploader sends stored events to a test backend. The tests read
 * that backend's received and drops lists and set its busy period. setUp takes the Crashlytics
 * singleton and its store before each test. Uploads either run on the main looper after a delay,
 * which idleFor advances, or are forced by running an UploadTask directly. Failed attempts show up
 * as the scheduler's pending entry and the store's next time, and discarded events are counted as
 * drops by log source and reason.
 */
package crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import app.scheduler.UploadTask;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import metrics.DropEvent;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import store.EventStore;

@RunWith(RobolectricTestRunner.class)
public class CrashlyticsTest {
    private Crashlytics crashlytics;
    private EventStore store;

    @Before
    public void setUp() {
        crashlytics = Crashlytics.getInstance();
        store = crashlytics.store;
    }

    /**
     * Runs one upload for REPORTS at once on the test thread, without waiting for any scheduled
     * delay.
     */
    private void upload() {
        new UploadTask(crashlytics.uploader, Crashlytics.REPORTS, 0, () -> { }).run();
    }

    /**
     * Reads the attempt count of the scheduler's pending entry for REPORTS, which exists only
     * after a failed upload.
     */
    private int pendingAttempt() {
        return crashlytics.uploader.scheduler.pending.get(Crashlytics.REPORTS).attempt;
    }

    @Test
    public void recordedExceptionIsStoredThenUploaded() {
        Crashlytics.getInstance().recordException(new IllegalStateException("boom"));

        // The exception becomes exactly one stored event, and its UTF-8 payload contains the
        // message.
        List<EventStore.Event> events = store.load(Crashlytics.REPORTS);
        assertEquals(1, events.size());
        assertTrue(new String(events.get(0).payload, StandardCharsets.UTF_8).contains("boom"));
        // The type-7 continuation deleted the report file once the event was queued.
        assertEquals(0, crashlytics.reportsDir().list().length);

        // The upload runs once the configured delay (30 s for the reports' priority) has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        // At 29 s the event is still stored. One more second reaches 30 s, the upload runs, the
        // event is removed, and the backend holds one report typed by the exception's class name.
        assertEquals(1, store.load(Crashlytics.REPORTS).size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(store.load(Crashlytics.REPORTS).isEmpty());
        assertEquals(1, crashlytics.uploader.backend.received.size());
        assertEquals("java.lang.IllegalStateException", crashlytics.uploader.backend.received.get(0).optString("type"));
    }

    @Test
    public void reportsLeftFromAnEarlierRunAreUploadedAtStart() {
        byte[] report = "{\"sessionId\":\"s1\"}".getBytes(StandardCharsets.UTF_8);
        // The report goes into the store without recordException, so only start's own pass over
        // stored reports can send it.
        store.run(() -> store.persist(Crashlytics.REPORTS, "crash", report, Collections.singletonMap("sessionId", "s1")));
        Crashlytics.start(crashlytics.context);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("s1", Crashlytics.getInstance().uploader.backend.received.get(0).optString("sessionId"));
    }

    @Test
    public void offlineSchedulesTheNextAttempt() {
        crashlytics.recordException(new RuntimeException("offline"));
        ConnectivityManager cm = (ConnectivityManager) crashlytics.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means no connection. The upload keeps the event, sends nothing,
        // and leaves a pending entry at attempt 1.
        shadowOf(cm).setActiveNetworkInfo(null);
        upload();
        assertEquals(1, store.load(Crashlytics.REPORTS).size());
        assertEquals(1, pendingAttempt());
        assertTrue(crashlytics.uploader.backend.received.isEmpty());
    }

    @Test
    public void transientFailureKeepsEventsWithANextTime() {
        crashlytics.recordException(new RuntimeException("busy"));
        // The backend refuses for 600 000 ms, ten minutes. The event stays, and its next time is
        // at least that far past the clock read just before the upload.
        crashlytics.uploader.backend.busyForMillis = 600_000;
        long before = System.currentTimeMillis();
        upload();
        assertEquals(1, store.load(Crashlytics.REPORTS).size());
        assertTrue(store.nextTime(Crashlytics.REPORTS) >= before + 600_000);
        assertEquals(1, pendingAttempt());
    }

    @Test
    public void invalidPayloadIsRecordedAsADrop() {
        // Two events share the crash log source, and only the first is not JSON. Both are
        // discarded and nothing is sent, giving one drop entry with count 2.
        store.run(() -> store.persist(Crashlytics.REPORTS, "crash", "not json".getBytes(StandardCharsets.UTF_8), Collections.emptyMap()));
        store.run(() -> store.persist(Crashlytics.REPORTS, "crash", "{\"sessionId\":\"s1\"}".getBytes(StandardCharsets.UTF_8), Collections.emptyMap()));
        upload();
        assertTrue(store.load(Crashlytics.REPORTS).isEmpty());
        assertTrue(crashlytics.uploader.backend.received.isEmpty());
        List<DropEvent> drops = store.drops();
        assertEquals(1, drops.size());
        assertEquals("crash", drops.get(0).logSource);
        assertEquals(2, drops.get(0).count);
        assertEquals(DropEvent.Reason.INVALID_PAYLOD, drops.get(0).reason);
    }

    @Test
    public void cleanUpDropsEventsThatReachedMaxRetries() {
        crashlytics.recordException(new RuntimeException("retried"));
        List<EventStore.Event> events = store.load(Crashlytics.REPORTS);
        // Each commit of the loaded events counts as one attempt, so after MAX_ATTEMPTS commits
        // the next upload discards them rather than sending them.
        for (int i = 0; i < EventStore.MAX_ATTEMPTS; i++) {
            store.commit(events);
        }
        upload();
        assertTrue(store.load(Crashlytics.REPORTS).isEmpty());
        assertTrue(crashlytics.uploader.backend.received.isEmpty());
        assertEquals(DropEvent.Reason.MAX_RETRIES_REACHED, store.drops().get(0).reason);
        // The drop counts go out with the next accepted batch and are then cleared.
        crashlytics.recordException(new RuntimeException("next"));
        upload();
        assertEquals(1, crashlytics.uploader.backend.drops.size());
        assertTrue(store.drops().isEmpty());
    }
}
