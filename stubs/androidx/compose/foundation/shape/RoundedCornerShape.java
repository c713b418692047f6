// Stand-in for Compose's RoundedCornerShape (corners as a percent of the shorter side).
package androidx.compose.foundation.shape;

public final class RoundedCornerShape {
    public final int percent;

    public RoundedCornerShape(int percent) {
        this.percent = percent;
    }
}
