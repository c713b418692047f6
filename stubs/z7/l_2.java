// Stand-in for Kotlin's Unit under its short name (the same instance as app.cast.Unit).
package z7;

public final class l_2 {
    public static final app.cast.Unit a = app.cast.Unit.INSTANCE;
}
