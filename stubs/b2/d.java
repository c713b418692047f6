// Stand-in for Compose's Updater.set: applies a setter to the node being built.
package b2;

public final class d {
    public static void j(y.g_2 composer, Object value, h8.p_2 setter) {
        setter.R(composer.currentNode(), value);
    }
}
