// Stand-in for Crashlytics' report sender, which hands reports to the event transport.
package w6;

import app.scheduler.PairedTask;
import app.scheduler.UploadScheduler;
import completion.Completion;
import destination.EventContext;
import store.EventStore;

import java.util.Collections;

public final class h0_2 {
    public final EventStore store;
    public final UploadScheduler scheduler;
    public final EventContext context;

    public h0_2(EventStore store, UploadScheduler scheduler, EventContext context) {
        this.store = store;
        this.scheduler = scheduler;
        this.context = context;
    }

    /** Persists the report as an event and schedules its upload; the completion settles with the report. */
    public Completion a(z_2 report) {
        Completion completion = new Completion();
        Exception error = null;
        try {
            store.run(() -> store.persist(context, "crash", report.a(), Collections.singletonMap("sessionId", report.c())));
            scheduler.schedule(context, 0);
        } catch (RuntimeException e) {
            error = e;
        }
        new PairedTask(completion, report).complete(error);
        return completion;
    }
}
