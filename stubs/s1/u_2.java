// Stand-in for ConstraintLayout's vertical anchorable (start/end side; linked like p_2).
package s1;

public class u_2 extends p_2 {
    public static class a_2 extends p_2.a_2 {
    }
}
