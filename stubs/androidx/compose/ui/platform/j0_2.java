// Stand-in for Compose's composition locals Density (e_4), LayoutDirection (j_3), ViewConfiguration (n_2): views take none of them.
package androidx.compose.ui.platform;

import android.content.Context;

public final class j0_2 {
    public static final h8.l_2<Context, q1.b_2> e_4 = context -> new q1.b_2();
    public static final h8.l_2<Context, q1.i_2> j_3 = context -> new q1.i_2();
    public static final h8.l_2<Context, o1_2> n_2 = context -> new o1_2();
}
