// Stand-in for Compose's Updater.set: applies a setter to the node being built.
package androidx.compose.runtime;

public final class Updater {
    public static void set(Composer composer, Object value, h8.p_2 setter) {
        setter.R(composer.currentNode(), value);
    }
}
