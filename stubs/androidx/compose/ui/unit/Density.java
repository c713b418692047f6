// Stand-in for Compose's Density.
package androidx.compose.ui.unit;

public final class Density {
}
