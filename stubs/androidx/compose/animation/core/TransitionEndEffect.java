// Stand-in for Compose's transition disposable effect (ends the transition when it leaves).
package androidx.compose.animation.core;

import kotlin.jvm.functions.Function1;

public final class TransitionEndEffect implements Function1<Object, Object> {
    public TransitionEndEffect(Transition transition) {
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
