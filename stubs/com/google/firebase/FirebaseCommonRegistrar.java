// Stand-in for Firebase's FirebaseCommonRegistrar; safeValue() makes a value safe to report.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    /** Spaces and slashes become underscores. */
    public static String safeValue(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
