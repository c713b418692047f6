package completion;

import java.util.ArrayList;
import java.util.List;

/** A task and its completion source: settles once with a result or an exception, then runs its continuations. */
public class Completion extends j5.h_2 {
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

    public void b(Object value) {
        succeed(value);
    }

    public void a(Exception exc) {
        fail(exc);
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

    @Override
    public boolean k() {
        return done && error == null;
    }

    @Override
    public Object h() {
        return result;
    }

    @Override
    public Exception g() {
        return error;
    }

    /** Runs the continuation once this completes; the returned completion settles with what it returns. */
    public Completion then(j5.a_2 continuation) {
        Completion next = new Completion();
        Runnable run = () -> {
            try {
                next.succeed(continuation.d(this));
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
