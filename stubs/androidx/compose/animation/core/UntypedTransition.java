// Stand-in for the untyped part of Compose's Transition (Transition): with no animation frames it is at its target at once.
package androidx.compose.animation.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public class UntypedTransition {
    /** Transition segment. */
    public static final class Segment {
    }

    /** One animated value of the transition; its value is its target. */
    public final class TransitionAnimationState<T> {
        public final SnapshotMutableStateImpl<T> targetValueState;
        public final SnapshotMutableStateImpl<SpringSpec> animationSpecState = new SnapshotMutableStateImpl<>(null);
        public final SnapshotMutableStateImpl<Boolean> isFinishedState = new SnapshotMutableStateImpl<>(Boolean.FALSE);
        public final SnapshotMutableStateImpl<Long> offsetTimeNanosState = new SnapshotMutableStateImpl<>(0L);
        public final SnapshotMutableStateImpl<Boolean> needsResetState = new SnapshotMutableStateImpl<>(Boolean.FALSE);

        public TransitionAnimationState(T initial, AnimationVector velocity, TwoWayConverter converter) {
            this.targetValueState = new SnapshotMutableStateImpl<>(initial);
        }

        /** The running animation: from the target to the target. */
        public TargetBasedAnimation<T> getAnimation() {
            return new TargetBasedAnimation<>(getTargetValue(), getTargetValue());
        }

        public T getTargetValue() {
            return targetValueState.getValue();
        }

        public boolean isFinished() {
            return true;
        }

        public T getValue() {
            return targetValueState.getValue();
        }

        /** Restarts the animation: with no frames the value is at its target already. */
        public static void updateAnimation(TransitionAnimationState state, Object initial, boolean interrupted, int mask) {
        }
    }

    private Object target;
    public final SnapshotMutableStateImpl<Segment> segmentState = new SnapshotMutableStateImpl<>(new Segment());

    public UntypedTransition(Object initial) {
        target = initial;
    }

    /** The transition reaches the new target at once. */
    public void animateTo(Object newTarget, Composer composer, int changed) {
        target = newTarget;
    }

    /** The current state: the target, reached at once. */
    public Object getCurrentState() {
        return target;
    }

    public Object getTargetState() {
        return target;
    }

    /** Play time in nanoseconds: none passes without frames. */
    public long getPlayTimeNanos() {
        return 0L;
    }

    /** Never seeking. */
    public boolean isSeeking() {
        return false;
    }
}
