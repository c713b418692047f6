// Stand-in for Compose's painterResource.
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Only records the drawable id and ignores the composer, unlike Compose, which loads the drawable.
 */
public final class PainterResources_androidKt {
    public static Painter painterResource(int drawableRes, Composer composer) {
        return new Painter(drawableRes);
    }
}
