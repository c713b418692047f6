/*
 * Runs one upload round for an event context, with every store step done through guard.run. It
 * loads the pending events, sends them with the drop data to the backend, and lets the response
 * status decide what is stored next. The round may ask its own UploadScheduler for another round.
 */
package app.scheduler;

import android.content.Context;

import app.ixvenix.MultiTaskCallback;
import backend.CrashBackend;
import destination.EventContext;
import guard.Task;
import store.EventStore;
import timing.Clock;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Sends a context's pending events to the crash backend and settles them by its answer. */
public final class Uploader {
    public final Context context;
    public final EventStore store;
    public final Clock clock;
    public final UploadScheduler scheduler;
    public final Task guard;
    public final EventStore metricsStore;
    public final CrashBackend backend;

    public Uploader(Context context, EventStore store, Clock clock, Config config, CrashBackend backend) {
        this.context = context;
        this.store = store;
        this.clock = clock;
        // The store serves as both the guard and the metrics store, so these three fields hold one
        // object.
        this.guard = store;
        this.metricsStore = store;
        this.backend = backend;
        this.scheduler = new UploadScheduler(this, config);
    }

    public void upload(EventContext eventContext, int attempt) {
        List<EventStore.Event> events = (List<EventStore.Event>) guard.run(new PairedTask(this, eventContext));
        // With nothing pending, nothing is sent and no further round is scheduled.
        if (events.isEmpty()) {
            return;
        }
        List<?> drops = (List<?>) guard.run(new MultiTaskCallback(metricsStore, 0));
        CrashBackend.Response response = backend.send(events, drops);
        switch (response.status) {
            case TRANSIENT_ERROR:
                // On a transient error the events and the backend's wait time go to a task run
                // under the guard, and a retry is scheduled with the attempt raised by one. The
                // return skips the steps below the switch.
                guard.run(new PersistAndScheduleTask(this, events, eventContext, response.nextRequestWaitMillis));
                scheduler.schedule(eventContext, attempt + 1);
                return;
            case INVALID_PAYLOAD:
                // Counts events per log source; for example, three events from source A and one
                // from B give {A=3, B=1}.
                Map<String, Integer> counts = new HashMap<>();
                for (EventStore.Event event : events) {
                    counts.merge(event.logSource, 1, Integer::sum);
                }
                guard.run(new PersistTask(this, counts, 2));
                break;
            default:
                // Any other status resets the drop counts on the metrics store.
                guard.run(() -> metricsStore.resetDrops());
        }
        // Reached after the invalid-payload and default cases, never after a transient error.
        guard.run(new PersistTask(this, events, 1));
        // A true result starts a fresh round at attempt 0.
        if ((Boolean) guard.run(new PersistTask(this, eventContext, 0))) {
            scheduler.schedule(eventContext, 0);
        }
    }
}
