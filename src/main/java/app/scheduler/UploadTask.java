/*
 * Makes one upload attempt for a context. It first runs StoreAction kind 2 through the uploader's
 * guard, then checks connectivity. When offline it runs a RetryTask under the guard, which
 * schedules the next attempt; when online it calls upload with the same attempt. A GuardException
 * schedules the next attempt directly. onComplete runs on every path.
 */
package app.scheduler;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.notch.StoreAction;
import destination.EventContext;
import guard.GuardException;
import guard.Task;
import store.EventStore;

import java.util.Objects;

public final class UploadTask implements Runnable {

    public final Uploader uploader;
    public final EventContext transportContext;
    public final int attempt;
    public final Runnable onComplete;

    public UploadTask(Uploader uploader, EventContext transportContext, int attempt, Runnable onComplete) {
        this.uploader = uploader;
        this.transportContext = transportContext;
        this.attempt = attempt;
        this.onComplete = onComplete;
    }

    @Override
    public final void run() {
        Objects.requireNonNull(uploader);
        try {
            Task task = uploader.guard;
            EventStore store = uploader.store;
            Objects.requireNonNull(store);
            // This guarded store step runs before the connectivity check, so it happens even when
            // the device is offline.
            task.run(new StoreAction(store, 2));
            // A null active network counts as offline.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.context.getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo();
            boolean connected = false;
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                connected = true;
            }
            if (!connected) {
                task.run(new RetryTask(uploader, transportContext, attempt));
            } else {
                // The attempt number is passed unchanged here; only the retry paths add one.
                uploader.upload(transportContext, attempt);
            }
        } catch (GuardException unused) {
            // Reached when a guarded step throws GuardException; it schedules the same next
            // attempt as RetryTask, but without the guard.
            uploader.scheduler.schedule(transportContext, attempt + 1);
        } finally {
            // Runs after success, retry or any exception, including ones not caught above.
            onComplete.run();
        }
    }

}
