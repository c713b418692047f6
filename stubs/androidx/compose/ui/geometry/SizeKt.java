// Stand-in for Compose's Size(width, height) builder.
package androidx.compose.ui.geometry;

public final class SizeKt {
    /** A Size packed from width and height. */
    public static long Size(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
