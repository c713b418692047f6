// Stand-in for Compose's AnimationVector.
package q;

public final class f_2 {
}
