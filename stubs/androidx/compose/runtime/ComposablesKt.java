// Stand-in for Compose's invalidApplier: a node emitted under another applier.
package androidx.compose.runtime;

public final class ComposablesKt {
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
