// Stand-in for a library statics holder the code calls by short names.
package e5;

public final class j0_2 {

    /** Compose: an sp text size. */
    public static long t(int sp) {
        return sp;
    }

    /** Crashlytics' logger. */
    public static final j0_2 B = new j0_2();

    public void o(String message) {
        android.util.Log.d("FirebaseCrashlytics", message);
    }

    public void G(String message, Throwable cause) {
        android.util.Log.w("FirebaseCrashlytics", message, cause);
    }
}
