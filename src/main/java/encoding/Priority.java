package encoding;

/** How soon a context's events go out; stored as the ordinal. */
public enum Priority implements c4.b_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
