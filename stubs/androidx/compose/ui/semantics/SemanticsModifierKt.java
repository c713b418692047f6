// Stand-in for Compose's semantics modifier.
package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Runs the properties block on a fresh receiver whose values go nowhere, unlike Compose's
 * semantics tree.
 */
public final class SemanticsModifierKt {
    /** modifier.semantics(properties). */
    public static Modifier semantics(Modifier modifier, Function1 properties) {
        return view -> {
            modifier.applyTo(view);
            properties.invoke(new SemanticsPropertyReceiver());
        };
    }
}
