// Stand-in for Crashlytics' report sender, which hands reports to the event transport (a descriptive name).
package crashlytics;

import app.scheduler.PairedTask;
import app.scheduler.UploadScheduler;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import completion.Completion;
import destination.EventContext;
import store.EventStore;

import java.util.Collections;

public final class ReportSender {
    public final EventStore store;
    public final UploadScheduler scheduler;
    public final EventContext context;

    public ReportSender(EventStore store, UploadScheduler scheduler, EventContext context) {
        this.store = store;
        this.scheduler = scheduler;
        this.context = context;
    }

    /** Persists the report as an event and schedules its upload; the completion settles with the report. */
    public Completion enqueueReport(CrashlyticsReportWithSessionId report) {
        Completion completion = new Completion();
        Exception error = null;
        try {
            store.run(() -> store.persist(context, "crash", report.getReport(), Collections.singletonMap("sessionId", report.getSessionId())));
            scheduler.schedule(context, 0);
        } catch (RuntimeException e) {
            error = e;
        }
        new PairedTask(completion, report).complete(error);
        return completion;
    }
}
