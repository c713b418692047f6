// Stand-in for kotlinx.coroutines' cancelChildren on a coroutine context.
package kotlinx.coroutines;

public final class JobKt {
    /** Cancels the work still pending in a coroutine context. */
    public static void cancelChildren(androidx.lifecycle.LifecycleCoroutineScopeImpl.Context context) {
        context.cancelChildren();
    }
}
