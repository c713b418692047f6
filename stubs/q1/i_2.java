// Stand-in for Compose's LayoutDirection.
package q1;

public final class i_2 {
}
