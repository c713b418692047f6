// Stand-in for Compose helpers: composableLambda (F), AnimationVector.newInstance (b0), painterResource (c0).
package z4;

public final class a_2 {
    public static Object F(y.g_2 composer, int key, Object block) {
        return block;
    }

    public static q.f_2 b0(q.f_2 vector) {
        return new q.f_2();
    }

    public static r0.b_2 c0(int drawableRes, y.g_2 composer) {
        return new r0.b_2(drawableRes);
    }
}
