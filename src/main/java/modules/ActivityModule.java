package modules;

/** The activity subcomponents' module; the providers only null-check it. */
public final class ActivityModule {}
