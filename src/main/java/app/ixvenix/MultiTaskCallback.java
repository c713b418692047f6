/*
 * Packs several unrelated callbacks into one class, so one object can serve as input-content
 * handler, cursor reader, task continuation or analytics receiver. The interface method that is
 * called and the fixed type tag decide what target is cast to. commitContentInternal hands IME
 * content to a View; apply reads Cursor rows into a map or an EventStore; then handles a finished
 * Completion by logging a report outcome, releasing a latch or copying the outcome to another
 * Completion.
 */
package app.ixvenix;

import android.content.ClipData;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

import com.google.firebase.crashlytics.internal.Logger;

import completion.Completion;

import java.io.File;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import store.EventStore;

import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import crashlytics.ReportSender;

/**
 * The type tag picks the branch in apply and then. The target must be of the class that branch casts it
 * to, or a ClassCastException follows.
 */
public final class MultiTaskCallback
   implements ContentCommitHandler, guard.Task.Callback, EventStore.Producer, EventStore.Function, crashlytics.AnalyticsReceiver, Completion.Continuation {

    /**
     * Read only by apply and then; the other methods ignore it.
     */
    public final int type;
    public final Object target;

    /**
     * Returns true only when the view consumes the whole payload; false sends the commit on to the
     * wrapped connection.
     */
    public final boolean commitContentInternal(
         CommittedContent content, int flags, Bundle opts) {
        View view = (View) target;
        // Permission is requested and the content info added to the extras only when the input
        // method grants read access; a failed request returns false at once.
        if ((flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                content.impl.requestPermission();
            } catch (Exception e) {
                Log.w(
                        "InputConnectionCompat",
                        "Can't insert content from IME; requestPermission() failed",
                        e);
                return false;
            }

            final InputContentInfo info =
                    content.impl.getInfo();
            // The caller's bundle is copied rather than changed, and a null one is replaced by a
            // new bundle.
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            opts.putParcelable(
                    "androidx.core.view.extra.INPUT_CONTENT_INFO", info
            );
        }
        ClipData clip =
                new ClipData(
                        content.impl.info.getDescription(),
                        new ClipData.Item(content.impl.info.getContentUri()));
        ContentInfoCompat.BuilderCompat builder;
        // Picks the builder by API level, 31 and above or older; both record the input method as
        // the source.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder = new ContentInfoCompat.BuilderCompat31Impl(clip, ContentInfo.SOURCE_INPUT_METHOD);
        } else {
            builder = new ContentInfoCompat.BuilderCompatImpl(clip, ContentInfo.SOURCE_INPUT_METHOD);
        }
        builder.setLinkUri(content.impl.info.getLinkUri());
        builder.setExtras(opts);
        // performReceiveContent returns whatever the view did not consume, so null means all of it
        // was taken.
        return ViewCompat.performReceiveContent(view, builder.build()) == null;
    }

    @Override
    public final Object call() {
        return ((EventStore) target).drops();
    }

    @Override
    public final Object apply(Object cursor) {
        // Type 4 fills a map; every other type records dropped events.
        switch (type) {
            case 4:
                // Type 4: the target maps an event id, taken from column 0, to a set of entries
                // built from columns 1 and 2. A set is created the first time its id is seen.
                Map<Long, Set<EventStore.Metadata>> metadataByEvent = (Map<Long, Set<EventStore.Metadata>>) target;
                Cursor metadataRows = (Cursor) cursor;
                Set<EventStore.Metadata> metadata;
                // For rows (5,a,x), (5,b,y) and (6,c,z), id 5 gets one set holding both entries
                // and id 6 gets a set with one.
                while (metadataRows.moveToNext()) {
                    long eventId = metadataRows.getLong(0);

                    metadata = metadataByEvent.get(eventId);
                    if (metadata == null) {
                        metadata = new HashSet<>();
                        metadataByEvent.put(eventId, metadata);
                    }
                    metadata.add(new EventStore.Metadata(
                            metadataRows.getString(1), metadataRows.getString(2))
                    );
                }
                return null;
            default:
                EventStore store = (EventStore) target;
                // Every remaining row, with its count in column 0 and its source in column 1, is
                // passed on as having reached max retries.
                Cursor droppedRows = (Cursor) cursor;
                Objects.requireNonNull(store);
                // For a row (3, "logs"), record is called with 3, MAX_RETRIES_REACHED and "logs".
                while (droppedRows.moveToNext()) {
                    int count = droppedRows.getInt(0);
                    String logSource = droppedRows.getString(1);
                    store.record(count, metrics.DropEvent.Reason.MAX_RETRIES_REACHED, logSource);
                }
                return null;
        }
    }

    @Override
    public final Object then(Completion task) {
        // Type 7 handles a report send, type 8 releases a latch, and any other type copies the
        // outcome to another Completion.
        switch (type) {
            case 7:
                Objects.requireNonNull((ReportSender) target);
                final boolean wasReportSent;

                // On success the result must be a CrashlyticsReportWithSessionId; its file is
                // deleted once it is enqueued, and a failed delete is only logged.
                if (task.isSuccessful()) {
                    final CrashlyticsReportWithSessionId report = (CrashlyticsReportWithSessionId) task.getResult();
                    Logger logger = Logger.getLogger();
                    logger.d("Crashlytics report successfully enqueued to DataTransport: "
                         + report.getSessionId());

                    File reportFile = report.getReportFile();

                    if (reportFile.delete()) {
                        logger.d("Deleted report file: " + reportFile.getPath());
                    } else {
                        logger.w(
                             "Crashlytics could not delete report file: " + reportFile.getPath(),
                             /* cause= */ null);
                    }
                    wasReportSent = true;
                } else {
                    // A failed enqueue is logged with the task's exception and reported as false.
                    Log.w(
                         "FirebaseCrashlytics",
                         "Crashlytics report could not be enqueued to DataTransport",
                         task.getException());
                    wasReportSent = false;
                }
                return wasReportSent;
            case 8:
                // Counts down whether the task succeeded or failed, so a waiting thread is
                // released either way.
                CountDownLatch latch = (CountDownLatch) target;
                latch.countDown();
                return null;
            default:
                Completion completionSource = (Completion) target;
                if (task.isSuccessful()) {
                    completionSource.succeed(task.getResult());
                } else {
                    Exception exception = task.getException();
                    // A failed task with no exception throws NullPointerException here instead of
                    // failing the target.
                    Objects.requireNonNull(exception);
                    completionSource.fail(exception);
                }
                return null;
        }
    }

    /**
     * The target must be an AnalyticsProxy; the bundle goes to its receiver unchanged.
     */
    @Override
    public final void onEvent(Bundle bundle) {
        ((crashlytics.AnalyticsProxy) target).receiver.onEvent(bundle);
    }

    /**
     * Both fields are fixed here; the type must match the target's class for the methods that cast
     * it.
     */
    public MultiTaskCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
