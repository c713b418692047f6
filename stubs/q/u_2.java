// Stand-in for Compose's transition disposable effect (ends the transition when it leaves).
package q;

public final class u_2 implements h8.l_2<Object, Object> {
    public u_2(p_2 transition) {
    }

    @Override
    public Object U(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
