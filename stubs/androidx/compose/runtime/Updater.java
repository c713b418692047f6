// Stand-in for Compose's Updater.set: applies a setter to the node being built.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class Updater {
    public static void set(Composer composer, Object value, Function2 setter) {
        setter.invoke(composer.currentNode(), value);
    }
}
