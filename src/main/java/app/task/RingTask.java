package app.task;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import tasks.ScheduleCoroutine;

/**
 * The ring preview's task: like ScheduleCoroutine, the island is idle again a few seconds later.
 */
public final class RingTask implements h8.p_2<Object, Object, Object> {
    public RingTask(Object completion) {
    }

    @Override
    public final Object R(Object scope, Object continuation) {
        ((LifecycleCoroutineScopeImpl) scope).coroutineContext.postDelayed(ScheduleCoroutine::toIdle, ScheduleCoroutine.DELAY_MILLIS);
        return kotlin.Unit.INSTANCE;
    }
}
