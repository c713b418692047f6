// Stand-in for Compose animation's spring(), the spec a transition animates with.
package androidx.compose.animation.core;

public final class AnimationSpecKt {

    /** Compose: spring(visibilityThreshold) for a transition. */
    public static SpringSpec spring(Object visibilityThreshold, int mask) {
        return new SpringSpec();
    }
}
