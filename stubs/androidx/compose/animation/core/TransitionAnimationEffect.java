// Stand-in for Compose's transition-animation disposable effect (adds the animation to its transition).
package androidx.compose.animation.core;

import kotlin.jvm.functions.Function1;

public final class TransitionAnimationEffect implements Function1<Object, Object> {
    public TransitionAnimationEffect(Transition transition, Transition.TransitionAnimationState animation) {
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
