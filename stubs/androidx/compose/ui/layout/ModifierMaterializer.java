// Stand-in for Compose's materializerOf(modifier): applies the modifier to the node being built.
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer implements h8.p_2<Object, Object, Object> {
    public final Modifier modifier;

    public ModifierMaterializer(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public Object R(Object updater, Object composer) {
        modifier.applyTo(((Composer) composer).currentNode());
        return kotlin.Unit.INSTANCE;
    }
}
