// Stand-in for Compose's Size (width and height packed into one long).
package androidx.compose.ui.geometry;

public final class Size {
    /** The Size companion. */
    public static final class Companion {
    }

    public static final Companion Companion = new Companion();

    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Width of a packed size. */
    public static float getWidth(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >>> 32));
    }

    /** Height of a packed size. */
    public static float getHeight(long packedValue) {
        return Float.intBitsToFloat((int) packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size && ((Size) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
