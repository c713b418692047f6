package app.notch;

import guard.Task;
import store.EventStore;

/** Store work run under the guard; kind 2 cleans the store up. */
public final class StoreAction implements Task.Callback {
    public final EventStore store;
    public final int kind;

    public StoreAction(EventStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return kind == 2 ? store.cleanUp() : null;
    }
}
