// Stand-in for Compose's Image: an ImageView in the current node.
package androidx.compose.foundation;

import android.widget.ImageView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class ImageKt {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, ...). */
    public static void Image(Painter painter, String contentDescription, Modifier modifier, BiasAlignment alignment, ContentScale contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        // Alignment, alpha and colorFilter are ignored here, while Compose applies all three.
        ImageView view = new ImageView(composer.getContext());
        view.setImageResource(painter.drawableRes);
        view.setContentDescription(contentDescription);
        view.setScaleType(contentScale.scaleType);
        composer.emit(view);
        modifier.applyTo(view);
    }
}
