package deferred;

/** A value that becomes available later. */
public final class Deferred {
    /** Told the value's supplier once it is available. */
    public interface Handler {
        void handle(Supplier supplier);
    }
}
