// Stand-in for the crash reporter under its short name; crash.Crashlytics is it (a() = getInstance, b = recordException).
package s6;

import crash.Crashlytics;

public final class e_2 {
    public static e_2 a() { return new e_2(); }

    public void b(Throwable e) { Crashlytics.getInstance().recordException(e); }
}
