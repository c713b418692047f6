// Stand-in for Compose's LocalContext.
package androidx.compose.ui.platform;

import android.content.Context;

public final class AndroidCompositionLocals_androidKt {
    public static final h8.l_2<Context, Context> LocalContext = context -> context;
}
