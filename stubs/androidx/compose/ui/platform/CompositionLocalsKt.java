// Stand-in for Compose's composition locals LocalDensity, LocalLayoutDirection, LocalViewConfiguration: views take none of them.
package androidx.compose.ui.platform;

import android.content.Context;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public final class CompositionLocalsKt {
    public static final Function1<Context, Density> LocalDensity = context -> new Density();
    public static final Function1<Context, LayoutDirection> LocalLayoutDirection = context -> new LayoutDirection();
    public static final Function1<Context, ViewConfiguration> LocalViewConfiguration = context -> new ViewConfiguration();
}
