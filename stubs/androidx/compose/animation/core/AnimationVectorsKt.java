// Stand-in for Compose's AnimationVector.newInstance.
package androidx.compose.animation.core;

public final class AnimationVectorsKt {
    public static AnimationVector newInstance(AnimationVector vector) {
        // Ignores the argument, unlike Compose, whose newInstance returns a fresh vector of the
        // argument's own subtype.
        return new AnimationVector();
    }
}
