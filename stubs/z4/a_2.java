// Stand-in for Compose's AnimationVector.newInstance (b0).
package z4;

public final class a_2 {
    public static q.f_2 b0(q.f_2 vector) {
        return new q.f_2();
    }
}
