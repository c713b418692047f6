// Stand-in for Compose's ComposeUiNode and its companion (node constructor, property setters).
package b1;

public interface a_2 {
    a_3 a_5 = new a_3();

    final class a_3 {
        public static final n$a b_4 = new n$a();
        /** Setters for measure policy, density, layout direction, view configuration: views take none of them. */
        public static final h8.p_2<Object, Object, Object> e_4 = (node, value) -> kotlin.Unit.INSTANCE;
        public static final h8.p_2<Object, Object, Object> d_3 = e_4;
        public static final h8.p_2<Object, Object, Object> f = e_4;
        public static final h8.p_2<Object, Object, Object> g = e_4;
    }
}
