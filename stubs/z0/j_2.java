// Stand-in for Compose's materializerOf(modifier): applies the modifier to the node being built.
package z0;

import androidx.compose.runtime.Composer;

public final class j_2 implements h8.p_2<Object, Object, Object> {
    public final j0.f_2 modifier;

    public j_2(j0.f_2 modifier) {
        this.modifier = modifier;
    }

    @Override
    public Object R(Object updater, Object composer) {
        modifier.applyTo(((Composer) composer).currentNode());
        return kotlin.Unit.INSTANCE;
    }
}
