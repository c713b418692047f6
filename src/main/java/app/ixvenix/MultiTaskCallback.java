package app.ixvenix;

import android.content.ClipData;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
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
 * The type tag picks the branch in c and d. The target must be of the class that branch casts it
 * to, or a ClassCastException follows.
 */
public final class MultiTaskCallback
   implements ContentCommitHandler, guard.Task.Callback, EventStore.Producer, EventStore.Function, crashlytics.AnalyticsReceiver, Completion.Continuation {

    public final int type;
    public final Object target;

    /**
     * The target must be a View. Returns true only when the content was taken in full.
     */
    public final boolean commitContentInternal(
         CommittedContent inputContentInfo, int flags, Bundle opts) {
        View linkedEditText = (View) target;
        // Read permission is requested only when the IME sets the grant flag. If the request
        // fails, false lets the wrapped connection handle the content.
        if ((flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                ((CommittedContent.Impl) inputContentInfo.impl).requestPermission();
            } catch (Exception e) {
                Log.w(
                        "InputConnectionCompat",
                        "Can't insert content from IME; requestPermission() failed",
                        e);
                return false;
            }

            final InputContentInfo inputContentInfoApi25 =
                    (InputContentInfo) ((CommittedContent.Impl) inputContentInfo.impl).getInfo();
            // Copies opts before adding to it so the caller's bundle is left unchanged. A null
            // opts becomes a new bundle.
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            opts.putParcelable(
                    "androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfoApi25
            );
        }
        ClipData clip =
                new ClipData(
                        ((CommittedContent.Impl) inputContentInfo.impl).info.getDescription(),
                        new ClipData.Item(((CommittedContent.Impl) inputContentInfo.impl).info.getContentUri()));
        ContentInfoCompat.BuilderCompat builder;
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new ContentInfoCompat.BuilderCompat31Impl(clip, 2);
        } else {
            builder = new ContentInfoCompat.BuilderCompatImpl(clip, 2);
        }
        builder.setLinkUri(((CommittedContent.Impl) inputContentInfo.impl).info.getLinkUri());
        builder.setExtras(opts);
        // True only when the call returns null.
        return ViewCompat.performReceiveContent(linkedEditText, builder.build()) == null;
    }

    @Override
    public final Object call() {
        return ((EventStore) target).drops();
    }

    @Override
    public final Object apply(Object param1) {
        switch (type) {
            case 4:
                // Type 4: the target maps a group id, taken from column 0, to a set of entries
                // built from columns 1 and 2. A set is created the first time its id is seen.
                Map<Long, Set<EventStore.Metadata>> serverData = (Map<Long, Set<EventStore.Metadata>>) target;
                Cursor dbRows = (Cursor) param1;
                Set<EventStore.Metadata> invitedFriends;
                while (dbRows.moveToNext()) {
                    long groupId = dbRows.getLong(0);

                    invitedFriends = serverData.get(groupId);
                    if (invitedFriends == null) {
                        invitedFriends = new HashSet<>();
                        serverData.put(groupId, invitedFriends);
                    }
                    invitedFriends.add(new EventStore.Metadata(
                            dbRows.getString(1), dbRows.getString(2))
                    );
                }
                return null;
            default:
                EventStore manager = (EventStore) target;
                // Every remaining row, with its id in column 0 and its content in column 1, is
                // passed on as having reached max retries.
                Cursor sentMessages = (Cursor) param1;
                Objects.requireNonNull(manager);
                while (sentMessages.moveToNext()) {
                    int pendingMessageId = sentMessages.getInt(0);
                    String content = sentMessages.getString(1);
                    manager.record(pendingMessageId, metrics.DropEvent.Reason.MAX_RETRIES_REACHED, content);
                }
                return null;
        }
    }

    @Override
    public final Object then(Completion taskApi) {
        switch (type) {
            case 7:
                Objects.requireNonNull((ReportSender) target);
                final boolean wasReportSent;

                // Type 7 returns true when the report was enqueued, even if deleting its file then
                // fails. It returns false when enqueueing failed.
                if (taskApi.isSuccessful()) {
                    final CrashlyticsReportWithSessionId appReport = (CrashlyticsReportWithSessionId) taskApi.getResult();
                    Logger logger = Logger.getLogger();
                    logger.d("Crashlytics report successfully enqueued to DataTransport: "
                         + appReport.getSessionId());

                    File reportFile = appReport.getReportFile();

                    if (reportFile.delete()) {
                        logger.d("Deleted report file: " + reportFile.getPath());
                    } else {
                        logger.w(
                             "Crashlytics could not delete report file: " + reportFile.getPath(),
                             /* cause= */ null);
                    }
                    wasReportSent = true;
                } else {
                    Log.w(
                         "FirebaseCrashlytics",
                         "Crashlytics report could not be enqueued to DataTransport",
                         taskApi.getException());
                    wasReportSent = false;
                }
                return wasReportSent;
            case 8:
                // Type 8 only counts the latch down, and the result is null.
                CountDownLatch countDownLatch = (CountDownLatch) target;
                countDownLatch.countDown();
                return null;
            default:
                Completion sourceTask = (Completion) target;
                // Default: passes the task's result or its exception on to the target. A failed
                // task must carry an exception, or requireNonNull throws.
                if (taskApi.isSuccessful()) {
                    sourceTask.succeed(taskApi.getResult());
                } else {
                    Exception taskException = taskApi.getException();
                    Objects.requireNonNull(taskException);
                    sourceTask.fail(taskException);
                }
                return null;
        }
    }

    @Override
    public final void onEvent(Bundle bundle) {
        ((crashlytics.AnalyticsProxy) target).receiver.onEvent(bundle);
    }

    public MultiTaskCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
