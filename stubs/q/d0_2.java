// Stand-in for Compose's visibility thresholds by converter.
package q;

import java.util.Map;

public final class d0_2 {
    public static final Map<w_2<?>, Object> a = Map.of(x_2.a_5, 0.01f,
            x_2.e_4, new n0.f_2(androidx.activity.i_2.h(0.5f, 0.5f)));
}
