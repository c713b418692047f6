package app.task;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import tasks.ScheduleCoroutine;
import kotlin.jvm.functions.Function2;

/**
 * The ring preview's task: like ScheduleCoroutine, the island is idle again a few seconds later.
 */
public final class RingTask implements Function2<Object, Object, Object> {
    public RingTask(Object completion) {
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((LifecycleCoroutineScopeImpl) scope).coroutineContext.postDelayed(ScheduleCoroutine::toIdle, ScheduleCoroutine.DELAY_MILLIS);
        return kotlin.Unit.INSTANCE;
    }
}
