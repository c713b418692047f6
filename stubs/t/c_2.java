// Stand-in for Compose's Box defaults (a: the top-start box policy).
package t;

public final class c_2 {
    public static final b_2 a = new b_2();
}
