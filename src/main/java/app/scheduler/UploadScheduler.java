/*
 * Keeps at most one delayed UploadTask per event context on a main-looper Handler. schedule takes
 * the delay from Config, records the new task in pending, cancels the task it replaced, and then
 * posts the new one.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Looper;

import destination.EventContext;

import java.util.HashMap;
import java.util.Map;

/** Runs UploadTask for a context on the main looper after its configured delay; a new request replaces a pending one. */
public final class UploadScheduler {
    public final Uploader uploader;
    public final Config config;
    public final Map<EventContext, UploadTask> pending = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public UploadScheduler(Uploader uploader, Config config) {
        this.uploader = uploader;
        this.config = config;
    }

    public void schedule(EventContext context, int attempt) {
        long delay = config.getDelay(context.priority, uploader.store.nextTime(context), attempt);
        UploadTask[] task = new UploadTask[1];
        // The one-element array lets the callback refer to the task that is being built.
        // remove(context, task) drops the entry only while it still maps to this task, so an older
        // task cannot remove its replacement.
        task[0] = new UploadTask(uploader, context, attempt, () -> pending.remove(context, task[0]));
        UploadTask old = pending.put(context, task[0]);
        // Only the replaced task is cancelled; tasks for other contexts keep their own timers.
        if (old != null) {
            handler.removeCallbacks(old);
        }
        handler.postDelayed(task[0], delay);
    }
}
