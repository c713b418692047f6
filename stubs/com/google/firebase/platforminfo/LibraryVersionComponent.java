// Stand-in for Firebase's LibraryVersionComponent: its VersionExtractor reads a value from a context.
package com.google.firebase.platforminfo;

public final class LibraryVersionComponent {
    public interface VersionExtractor {
        String extract(Object context);
    }
}
