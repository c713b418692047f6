// Stand-in for Compose's FontWeight (SemiBold).
package androidx.compose.ui.text.font;

public final class FontWeight {
    public static final FontWeight SemiBold = new FontWeight();
}
