package timing;

/** Milliseconds now. */
public interface Clock {
    long now();
}
