package completion;

import java.util.ArrayList;
import java.util.List;

/** A task and its completion source: settles once with a result or an exception, then runs its continuations. */
public class Completion {
    /** Run once a completion settles; what it returns settles the next completion. */
    public interface Continuation {
        Object then(Completion task);
    }

    private boolean done;
    private Object result;
    private Exception error;
    private final List<Runnable> continuations = new ArrayList<>();

    public void succeed(Object value) {
        settle(value, null);
    }

    public void fail(Exception exc) {
        settle(null, exc);
    }

    private void settle(Object value, Exception exc) {
        if (done) {
            throw new IllegalStateException("Already completed");
        }
        done = true;
        result = value;
        error = exc;
        for (Runnable continuation : continuations) {
            continuation.run();
        }
        continuations.clear();
    }

    /** Whether it completed with a result. */
    public boolean isSuccessful() {
        return done && error == null;
    }

    /** The result. */
    public Object getResult() {
        return result;
    }

    /** The exception it failed with, or null. */
    public Exception getException() {
        return error;
    }

    /** Runs the continuation once this completes; the returned completion settles with what it returns. */
    public Completion then(Continuation continuation) {
        Completion next = new Completion();
        Runnable run = () -> {
            try {
                next.succeed(continuation.then(this));
            } catch (RuntimeException e) {
                next.fail(e);
            }
        };
        if (done) {
            run.run();
        } else {
            continuations.add(run);
        }
        return next;
    }
}
