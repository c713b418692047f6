package guard;

/** Runs work in one store transaction. */
public interface Task {
    Object run(Callback work) throws GuardException;

    interface Callback {
        Object call();
    }
}
