// Stand-in for Compose's Transition (updateTransition); its members are in UntypedTransition.
package androidx.compose.animation.core;

public final class Transition<S> extends UntypedTransition {
    public Transition(S initial) {
        super(initial);
    }
}
