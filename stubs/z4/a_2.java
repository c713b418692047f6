// Stand-in for Compose helpers: AnimationVector.newInstance (b0), painterResource (c0).
package z4;

import androidx.compose.runtime.Composer;

public final class a_2 {
    public static q.f_2 b0(q.f_2 vector) {
        return new q.f_2();
    }

    public static r0.b_2 c0(int drawableRes, Composer composer) {
        return new r0.b_2(drawableRes);
    }
}
