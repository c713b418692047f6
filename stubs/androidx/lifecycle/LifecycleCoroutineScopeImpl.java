// Stand-in for AndroidX's lifecycle coroutine scope: coroutineContext is its context, whose work runs later on the main thread.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.Set;

public final class LifecycleCoroutineScopeImpl {
    public final Context coroutineContext = new Context();

    /** The scope's context: pending work posted to the main thread, cancellable all at once. */
    public static final class Context {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Set<Runnable> pending = new LinkedHashSet<>();

        public void postDelayed(Runnable work, long delayMillis) {
            Runnable once = new Runnable() {
                @Override
                public void run() {
                    pending.remove(this);
                    work.run();
                }
            };
            pending.add(once);
            handler.postDelayed(once, delayMillis);
        }

        public void cancelChildren() {
            for (Runnable work : pending) {
                handler.removeCallbacks(work);
            }
            pending.clear();
        }
    }
}
