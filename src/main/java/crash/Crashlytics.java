package crash;

// PLACEHOLDER (owner: issue 4): the crash reporter; here it only logs.
public final class Crashlytics {
    private static final Crashlytics instance = new Crashlytics();

    public static Crashlytics getInstance() {
        return instance;
    }

    public void recordException(Throwable e) {
        android.util.Log.w("Crashlytics", e);
    }
}
