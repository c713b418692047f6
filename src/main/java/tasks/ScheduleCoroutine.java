/*
 * Returns the island to idle a fixed time after launch: invoke posts toIdle through the scope's
 * coroutineContext with a 3000 ms delay, and toIdle then shows Notch.Idle on the service held by
 * ServiceHolder.
 */
package tasks;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.ralvono.dynamicisland.accessibilty.ComposeAccessibiltyService;

import notch.Notch;
import service.ServiceHolder;
import kotlin.jvm.functions.Function2;

/**
 * The charging preview's task: a few seconds after it is launched, the island is idle again.
 */
public final class ScheduleCoroutine implements Function2<Object, Object, Object> {
    public static final long DELAY_MILLIS = 3000;

    public ScheduleCoroutine(Object completion) {
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((LifecycleCoroutineScopeImpl) scope).coroutineContext.postDelayed(ScheduleCoroutine::toIdle, DELAY_MILLIS);
        return kotlin.Unit.INSTANCE;
    }

    public static void toIdle() {
        ComposeAccessibiltyService service = ServiceHolder.service;
        // With no service held, the delayed call does nothing.
        if (service != null) {
            service.show(Notch.Idle.INSTANCE);
        }
    }
}
