// Stand-in for Compose's LocalContext (b_4).
package androidx.compose.ui.platform;

import android.content.Context;

public final class u_2 {
    public static final h8.l_2<Context, Context> b_4 = context -> context;
}
