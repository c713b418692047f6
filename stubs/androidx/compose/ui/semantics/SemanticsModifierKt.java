// Stand-in for Compose's semantics modifier.
package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;

public final class SemanticsModifierKt {
    /** modifier.semantics(properties). */
    public static Modifier semantics(Modifier modifier, h8.l_2 properties) {
        return view -> {
            modifier.applyTo(view);
            properties.U(new SemanticsPropertyReceiver());
        };
    }
}
