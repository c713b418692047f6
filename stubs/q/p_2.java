// Stand-in for Compose's Transition (updateTransition); its members are in v_2.
package q;

public final class p_2<S> extends v_2 {
    public p_2(S initial) {
        super(initial);
    }
}
