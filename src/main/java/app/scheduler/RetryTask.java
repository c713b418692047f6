/*
 * A Task.Callback that asks the scheduler to try the context again with the next attempt number,
 * for example 2 becomes 3, and returns null.
 */
package app.scheduler;

import destination.EventContext;
import guard.Task;

public final class RetryTask implements Task.Callback {
    public final Uploader uploader;
    public final EventContext transportContext;
    public final int attempt;

    public RetryTask(Uploader uploader, EventContext transportContext, int attempt) {
        this.uploader = uploader;
        this.transportContext = transportContext;
        this.attempt = attempt;
    }

    @Override
    public final Object call() {
        uploader.scheduler.schedule(transportContext, attempt + 1);
        return null;
    }
}
