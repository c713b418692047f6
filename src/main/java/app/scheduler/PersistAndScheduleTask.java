/*
 * Stores a batch of events and then sets the context's next upload time to the clock's current
 * time plus delayMillis, all as one Task.Callback that returns null.
 */
package app.scheduler;

import destination.EventContext;
import guard.Task;

public final class PersistAndScheduleTask implements Task.Callback {

    public final Uploader uploader;
    public final Iterable events;
    public final EventContext transportContext;
    public final long delayMillis;

    public PersistAndScheduleTask(Uploader uploader, Iterable events, EventContext transportContext, long delayMillis) {
        this.uploader = uploader;
        this.events = events;
        this.transportContext = transportContext;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object call() {
        // The commit runs first, so if it throws, the next time is left unchanged.
        uploader.store.commit(events);
        // For example, now 10000 plus a delay of 30000 gives a next time of 40000.
        uploader.store.setNextTime(transportContext, uploader.clock.now() + delayMillis);
        return null;
    }
}
