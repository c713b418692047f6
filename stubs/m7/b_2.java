// Stand-in for the native component handed to m7.a_2.a_3.
package m7;

public final class b_2 {
}
