// Stand-in for Compose's SkippableUpdater (wraps the composer for a node's modifier update).
package y;

public final class l1_2<T> {
    public l1_2(g_2 composer) {
    }
}
