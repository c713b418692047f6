// Stand-in for Firebase's common registrar; a() makes a value safe to report.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    /** Spaces and slashes become underscores. */
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
