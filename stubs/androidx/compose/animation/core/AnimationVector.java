// Stand-in for Compose's AnimationVector.
package androidx.compose.animation.core;

public final class AnimationVector {
}
