// Stand-in for Compose's Color companion (ARGB in a long): Black, White, Green.
package androidx.compose.ui.graphics;

public final class Color {
    public static final long Black = 0xFF000000L;
    public static final long White = 0xFFFFFFFFL;
    public static final long Green = 0xFF00C853L;
}
