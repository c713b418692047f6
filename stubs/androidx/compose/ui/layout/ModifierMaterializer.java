// Stand-in for Compose's materializerOf(modifier): applies the modifier to the node being built.
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ModifierMaterializer implements Function2<Object, Object, Object> {
    public final Modifier modifier;

    public ModifierMaterializer(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object updater, Object composer) {
        modifier.applyTo(((Composer) composer).currentNode());
        return kotlin.Unit.INSTANCE;
    }
}
