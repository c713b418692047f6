// Stand-in for Compose's BiasAlignment.
package androidx.compose.ui;

public final class BiasAlignment {
}
