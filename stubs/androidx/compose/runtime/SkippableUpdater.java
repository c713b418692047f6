// Stand-in for Compose's SkippableUpdater (wraps the composer for a node's modifier update).
package androidx.compose.runtime;

public final class SkippableUpdater<T> {
    public SkippableUpdater(Composer composer) {
    }
}
