/*
 * Holds two untyped objects whose meaning depends on the method used. call treats them as an
 * Uploader and an EventContext, complete as a Completion and an Outcome, and handle as two
 * Deferred.Handlers. Only the method that matches the constructor's types may be called; the
 * others throw ClassCastException.
 */
package app.scheduler;

import completion.Completion;
import deferred.Deferred;
import deferred.Supplier;
import destination.EventContext;
import guard.Task;
import outcome.Outcome;

public final class PairedTask implements Task.Callback, Deferred.Handler {

    public final Object first;
    public final Object second;

    public PairedTask(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        Uploader uploader = (Uploader) this.first;
        EventContext eventContext = (EventContext) this.second;
        // Returns whatever the store loads for this context to the guard that runs the callback.
        return uploader.store.load(eventContext);
    }

    public final void complete(Exception exc) {
        Completion completion = (Completion) this.first;
        Outcome outcome = (Outcome) this.second;
        // A null exception means success, and the outcome given at construction is delivered.
        if (exc != null) {
            completion.fail(exc);
        } else {
            completion.succeed(outcome);
        }
    }

    @Override
    public final void handle(Supplier supplier) {
        Deferred.Handler firstHandler = (Deferred.Handler) this.first;
        Deferred.Handler secondHandler = (Deferred.Handler) this.second;
        // Both handlers get the same supplier, first then second; if the first throws, the second
        // is never called.
        firstHandler.handle(supplier);
        secondHandler.handle(supplier);
    }
}
