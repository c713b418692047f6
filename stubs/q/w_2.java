// Stand-in for Compose's TwoWayConverter (field a: value to vector).
package q;

public final class w_2<T> {
    public final h8.l_2<T, f_2> a;

    public w_2(h8.l_2<T, f_2> toVector) {
        this.a = toVector;
    }
}
