// Stand-in for Compose's transition disposable effect (ends the transition when it leaves).
package q;

public final class TransitionEndEffect implements h8.l_2<Object, Object> {
    public TransitionEndEffect(Transition transition) {
    }

    @Override
    public Object U(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
