// Stand-in for Compose's Size (width and height packed into one long).
package n0;

public final class f_2 {
    /** The Size companion. */
    public static final class a_2 {
    }

    public static final a_2 b = new a_2();

    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }

    /** Width of a packed size. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** Height of a packed size. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
