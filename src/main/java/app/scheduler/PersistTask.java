/*
 * A Task.Callback whose kind picks the store work. Kind 0 returns the pending events for an
 * EventContext, kind 1 updates a batch of events and returns null, and any other kind records
 * dropped-event counts in the metrics store, also returning null. The payload must have the type
 * its kind casts to.
 */
package app.scheduler;

import destination.EventContext;
import guard.Task;
import metrics.DropEvent;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class PersistTask implements Task.Callback {

    public final int kind;
    public final Uploader owner;
    public final Object payload;

    public PersistTask(Uploader owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                EventContext eventContext = (EventContext) payload;
                return owner.store.pendingFor(eventContext);

            case 1:
                Iterable events = (Iterable) payload;
                owner.store.update(events);
                return null;

            default:
                Map counts = (Map) payload;
                // The null check fails even for an empty map, before the loop runs.
                Objects.requireNonNull(owner);
                for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                    // Each key is taken as a String and each value as an Integer count; for
                    // example {"a"=3} records 3 drops for "a" with the INVALID_PAYLOD reason.
                    owner.metricsStore.record(((Integer) entry.getValue()).intValue(), DropEvent.Reason.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }

}
