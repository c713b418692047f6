// Stand-in for Compose's AnimationVector.
package q;

public final class AnimationVector {
}
