// Stand-in for Compose's Density.
package q1;

public final class b_2 {
}
