// Stand-in for the untyped part of Compose's Transition (q.p_2): with no animation frames it is at its target at once.
package q;

import java.util.Objects;

import y.q1_2;

public class v_2 {
    /** Transition segment: the state it starts from and the state it goes to. */
    public static final class a_2<S> {
        public final S a;
        public final S b;

        public a_2(S initial, S target) {
            this.a = initial;
            this.b = target;
        }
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
        public final q1_2<T> q_3;
        public final q1_2<n> r = new q1_2<>(null);
        public final q1_2<Boolean> t = new q1_2<>(Boolean.FALSE);
        public final q1_2<Long> u = new q1_2<>(0L);
        public final q1_2<Boolean> v = new q1_2<>(Boolean.FALSE);
        public final f_2 velocity;
        public final w_2 converter;
        private b_2<T> animation;

        public c_2(T initial, f_2 velocity, w_2 converter) {
            this.q_3 = new q1_2<>(initial);
            this.velocity = velocity;
            this.converter = converter;
            this.animation = new b_2<>(initial, initial);
        }

        public b_2<T> d() {
            return animation;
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

        /** Restarts the animation towards the target, from the given value (mask bit 1: from the current one). */
        @SuppressWarnings("unchecked")
        public static void h(c_2 state, Object initial, boolean finished, int mask) {
            Object from = (mask & 1) != 0 ? state.getValue() : initial;
            state.animation = new b_2<>(from, state.f());
        }
    }

    private Object current;
    private Object target;
    public final q1_2<a_2<Object>> c;

    public v_2(Object initial) {
        current = initial;
        target = initial;
        c = new q1_2<>(new a_2<>(initial, initial));
    }

    /** animateTo: the transition reaches the new target at once. */
    public void a(Object newTarget, y.g_2 composer, int changed) {
        if (!Objects.equals(target, newTarget)) {
            c.setValue(new a_2<>(target, newTarget));
        }
        target = newTarget;
        current = newTarget;
    }

    public Object b() {
        return current;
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
