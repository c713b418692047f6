package guard;

/** The guard could not run the work (the store could not be opened or locked in time). */
public class GuardException extends RuntimeException {
    public GuardException(String message, Throwable cause) {
        super(message, cause);
    }
}
