package crash;

import android.content.Context;
import android.util.Log;

import app.ixvenix.MultiTaskCallback;
import app.scheduler.Config;
import app.scheduler.Uploader;
import backend.CrashBackend;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import crashlytics.ReportSender;
import destination.EventContext;
import encoding.Priority;
import store.EventStore;
import timing.Clock;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * The crash reporter: a recorded exception becomes a report (session id + file) that goes through
 * the transport into the event store, from where it is uploaded to the crash backend.
 */
public final class Crashlytics {
    public static final EventContext REPORTS = new EventContext("crashlytics", null, Priority.DEFAULT);

    private static Crashlytics instance;

    public final Context context;
    public final EventStore store;
    public final Uploader uploader;
    public final ReportSender sender;

    Crashlytics(Context context) {
        Clock clock = System::currentTimeMillis;
        this.context = context;
        this.store = new EventStore(context);
        this.uploader = new Uploader(context, store, clock, Config.defaults(clock), new CrashBackend());
        this.sender = new ReportSender(store, uploader.scheduler, REPORTS);
        // Reports left from an earlier run are uploaded too.
        for (EventContext pending : store.contexts()) {
            uploader.scheduler.schedule(pending, 0);
        }
        // Nothing else needs the store until a report or an upload comes; it opens again then.
        store.close();
    }

    /** Made as the application starts (DynamicApplication). */
    public static void start(Context application) {
        instance = new Crashlytics(application);
    }

    public static Crashlytics getInstance() {
        return instance;
    }

    public File reportsDir() {
        return new File(context.getFilesDir(), "crash-reports");
    }

    public void recordException(Throwable e) {
        String sessionId = UUID.randomUUID().toString().replace("-", "");
        File file = new File(reportsDir(), sessionId + ".json");
        try {
            byte[] report = new JSONObject()
                    .put("sessionId", sessionId)
                    .put("timestamp", System.currentTimeMillis())
                    .put("type", e.getClass().getName())
                    .put("message", e.getMessage())
                    .put("stackTrace", Log.getStackTraceString(e))
                    .toString().getBytes(StandardCharsets.UTF_8);
            reportsDir().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(report);
            }
            sender.enqueueReport(new CrashlyticsReportWithSessionId(sessionId, file, report)).then(new MultiTaskCallback(sender, 7));
        } catch (IOException | JSONException failure) {
            Logger.getLogger().w("Crashlytics could not write a report for " + e, failure);
        }
    }
}
