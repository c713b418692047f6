package inject;

/** A provider (y7.a_2) that builds its value. */
public interface Factory<T> extends y7.a_2<T> {}
