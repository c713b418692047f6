// Stand-in for a library statics holder the code calls by short names.
package androidx.compose.ui.platform;

public final class q_2 {
    /** Cancels the work still pending in a coroutine context. */
    public static void v(androidx.lifecycle.LifecycleCoroutineScopeImpl.Context context) {
        context.cancelChildren();
    }
}
