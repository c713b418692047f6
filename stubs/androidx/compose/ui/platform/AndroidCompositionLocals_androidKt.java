// Stand-in for Compose's LocalContext.
package androidx.compose.ui.platform;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/**
 * LocalContext just returns the context given, unlike Compose's composition local.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final Function1<Context, Context> LocalContext = context -> context;
}
