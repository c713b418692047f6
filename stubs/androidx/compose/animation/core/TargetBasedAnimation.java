// Stand-in for Compose's TargetBasedAnimation: an animation between two values.
package androidx.compose.animation.core;

public final class TargetBasedAnimation<T> {
    public final T initialValue;
    public final T targetValue;

    public TargetBasedAnimation(T initialValue, T targetValue) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }
}
