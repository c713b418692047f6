// Stand-in for Compose's sp text size.
package androidx.compose.ui.unit;

public final class TextUnitKt {
    /** An sp text size. */
    public static long getSp(int sp) {
        return sp;
    }
}
