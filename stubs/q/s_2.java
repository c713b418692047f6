// Stand-in for Compose's transition-animation disposable effect (adds the animation to its transition).
package q;

public final class s_2 implements h8.l_2<Object, Object> {
    public s_2(p_2 transition, p_2.c_2 animation) {
    }

    @Override
    public Object U(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
