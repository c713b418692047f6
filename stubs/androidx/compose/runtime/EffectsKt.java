// Stand-in for Compose's DisposableEffect.
package androidx.compose.runtime;

public final class EffectsKt {
    /** DisposableEffect(key, effect): the effect runs when the key changes. */
    public static void DisposableEffect(Object key, h8.l_2 effect, Composer composer) {
        if (composer.changed(key)) {
            effect.U(null);
        }
    }
}
