// Stand-in for the crash-report server, which can't be had here: it runs in-process (no network) and answers from what it was given.
package backend;

import store.EventStore;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class CrashBackend {
    public enum Status { OK, TRANSIENT_ERROR, INVALID_PAYLOAD }

    public static final class Response {
        public final Status status;
        public final long nextRequestWaitMillis;

        Response(Status status, long nextRequestWaitMillis) {
            this.status = status;
            this.nextRequestWaitMillis = nextRequestWaitMillis;
        }
    }

    /** Reports taken, and the drop counts sent with them. */
    public final List<JSONObject> received = new ArrayList<>();
    public final List<Object> drops = new ArrayList<>();
    /** While positive, the server is busy and asks to come back after this many milliseconds. */
    public long busyForMillis;

    /** Takes a batch: each report must be JSON naming the session its event carries, or none is taken. */
    public Response send(List<EventStore.Event> events, List<?> dropCounts) {
        if (busyForMillis > 0) {
            return new Response(Status.TRANSIENT_ERROR, busyForMillis);
        }
        List<JSONObject> reports = new ArrayList<>();
        for (EventStore.Event event : events) {
            try {
                JSONObject report = new JSONObject(new String(event.payload, StandardCharsets.UTF_8));
                if (!event.metadata.contains(new EventStore.Metadata("sessionId", report.getString("sessionId")))) {
                    return new Response(Status.INVALID_PAYLOAD, 0);
                }
                reports.add(report);
            } catch (JSONException e) {
                return new Response(Status.INVALID_PAYLOAD, 0);
            }
        }
        received.addAll(reports);
        drops.addAll(dropCounts);
        return new Response(Status.OK, 0);
    }
}
