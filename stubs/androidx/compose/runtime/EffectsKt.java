// Stand-in for Compose's DisposableEffect.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;

public final class EffectsKt {
    /** DisposableEffect(key, effect): the effect runs when the key changes. */
    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        if (composer.changed(key)) {
            effect.invoke(null);
        }
    }
}
