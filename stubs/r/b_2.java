// Stand-in for Compose's Image: an ImageView in the current node.
package r;

import android.widget.ImageView;

import androidx.compose.runtime.Composer;

public final class b_2 {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, ...). */
    public static void a(r0.b_2 painter, String contentDescription, j0.f_2 modifier, j0.b_2 alignment, z0.d contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        ImageView view = new ImageView(composer.getContext());
        view.setImageResource(painter.a);
        view.setContentDescription(contentDescription);
        view.setScaleType(contentScale.scaleType);
        composer.emit(view);
        modifier.applyTo(view);
    }
}
