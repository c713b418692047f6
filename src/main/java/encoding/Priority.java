package encoding;

/** How soon a context's events go out; stored as the ordinal. */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
