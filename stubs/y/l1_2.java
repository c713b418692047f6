// Stand-in for Compose's SkippableUpdater (wraps the composer for a node's modifier update).
package y;

public final class l1_2<T> {
    public final g_2 a;

    public l1_2(g_2 composer) {
        this.a = composer;
    }
}
