// Stand-in for Compose's composition locals LocalDensity, LocalLayoutDirection, LocalViewConfiguration: views take none of them.
package androidx.compose.ui.platform;

import android.content.Context;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class CompositionLocalsKt {
    public static final h8.l_2<Context, Density> LocalDensity = context -> new Density();
    public static final h8.l_2<Context, LayoutDirection> LocalLayoutDirection = context -> new LayoutDirection();
    public static final h8.l_2<Context, ViewConfiguration> LocalViewConfiguration = context -> new ViewConfiguration();
}
