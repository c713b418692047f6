// Stand-in for ConstraintLayout's design-info semantics.
package s1;

public final class t_2 {
    public static void a(e1.x_2 receiver, r_2 measurer) {
    }
}
