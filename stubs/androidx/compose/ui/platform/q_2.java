// Stand-in for a library statics holder the code calls by short names.
package androidx.compose.ui.platform;

public final class q_2 {

    /** Compose: spring(visibilityThreshold) for a transition. */
    public static q.SpringSpec spring(Object visibilityThreshold, int mask) {
        return new q.SpringSpec();
    }
}
