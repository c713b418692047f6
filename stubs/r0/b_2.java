// Stand-in for Compose's Painter (here: of a drawable resource).
package r0;

public final class b_2 {
    public final int a;

    public b_2(int drawableRes) {
        this.a = drawableRes;
    }
}
