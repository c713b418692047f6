// Stand-in for Compose's wrap-content size modifier (a view wraps its content already).
package androidx.compose.foundation.layout;

import android.view.View;

import androidx.compose.ui.Modifier;

public final class WrapContentModifier implements Modifier {
    @Override
    public void applyTo(View view) {
    }
}
