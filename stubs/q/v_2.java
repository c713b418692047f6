// Stand-in for the untyped part of Compose's Transition (q.p_2): with no animation frames it is at its target at once.
package q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public class v_2 {
    /** Transition segment. */
    public static final class a_2 {
    }

    /** An animation between two values (initial c, target d). */
    public static final class b_2<T> {
        public final T c;
        public final T d;

        public b_2(T initial, T target) {
            this.c = initial;
            this.d = target;
        }
    }

    /** One animated value of the transition; its value is its target. */
    public final class c_2<T> {
        public final SnapshotMutableStateImpl<T> q_3;
        public final SnapshotMutableStateImpl<n> r = new SnapshotMutableStateImpl<>(null);
        public final SnapshotMutableStateImpl<Boolean> t = new SnapshotMutableStateImpl<>(Boolean.FALSE);
        public final SnapshotMutableStateImpl<Long> u = new SnapshotMutableStateImpl<>(0L);
        public final SnapshotMutableStateImpl<Boolean> v = new SnapshotMutableStateImpl<>(Boolean.FALSE);

        public c_2(T initial, f_2 velocity, w_2 converter) {
            this.q_3 = new SnapshotMutableStateImpl<>(initial);
        }

        /** The running animation: from the target to the target. */
        public b_2<T> d() {
            return new b_2<>(f(), f());
        }

        public T f() {
            return q_3.getValue();
        }

        public boolean g() {
            return true;
        }

        public T getValue() {
            return q_3.getValue();
        }

        /** Restarts the animation: with no frames the value is at its target already. */
        public static void h(c_2 state, Object initial, boolean finished, int mask) {
        }
    }

    private Object target;
    public final SnapshotMutableStateImpl<a_2> c = new SnapshotMutableStateImpl<>(new a_2());

    public v_2(Object initial) {
        target = initial;
    }

    /** animateTo: the transition reaches the new target at once. */
    public void a(Object newTarget, Composer composer, int changed) {
        target = newTarget;
    }

    /** The current state: the target, reached at once. */
    public Object b() {
        return target;
    }

    public Object e() {
        return target;
    }

    /** Play time in nanoseconds: none passes without frames. */
    public long c() {
        return 0L;
    }

    /** Seeking: never. */
    public boolean f() {
        return false;
    }
}
