// Stand-in for Compose's Box defaults (the top-start box policy).
package androidx.compose.foundation.layout;

public final class BoxKt {
    public static final BoxMeasurePolicy DefaultBoxMeasurePolicy = new BoxMeasurePolicy();
}
