// Stand-in for Crashlytics' Logger (tag FirebaseCrashlytics).
package com.google.firebase.crashlytics.internal;

public final class Logger {
    private static final Logger DEFAULT_LOGGER = new Logger();

    public static Logger getLogger() {
        return DEFAULT_LOGGER;
    }

    public void d(String text) {
        // Logs always here; Crashlytics logs debug only when loggable.
        android.util.Log.d("FirebaseCrashlytics", text);
    }

    public void w(String text, Throwable throwable) {
        android.util.Log.w("FirebaseCrashlytics", text, throwable);
    }
}
