package metrics;

/** How many events of a log source were dropped, and why. */
public final class DropEvent {
    public enum Reason { INVALID_PAYLOD, MAX_RETRIES_REACHED }

    public final String logSource;
    public final long count;
    public final Reason reason;

    public DropEvent(String logSource, long count, Reason reason) {
        this.logSource = logSource;
        this.count = count;
        this.reason = reason;
    }
}
