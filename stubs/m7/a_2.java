// Stand-in for a deferred native component; a_3 is told when it is available.
package m7;

public final class a_2 {
    public interface a_3 {
        void f(b_2 component);
    }
}
