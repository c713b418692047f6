package modules;

/** The application component's module; the providers only null-check it. */
public final class AppModule {}
