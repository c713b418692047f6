// Stand-in for Compose's Painter (here: of a drawable resource).
package androidx.compose.ui.graphics.painter;

public final class Painter {
    public final int drawableRes;

    public Painter(int drawableRes) {
        this.drawableRes = drawableRes;
    }
}
