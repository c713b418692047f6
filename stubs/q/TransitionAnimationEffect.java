// Stand-in for Compose's transition-animation disposable effect (adds the animation to its transition).
package q;

public final class TransitionAnimationEffect implements h8.l_2<Object, Object> {
    public TransitionAnimationEffect(Transition transition, Transition.TransitionAnimationState animation) {
    }

    @Override
    public Object U(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
