// Stand-in for Compose's BiasAlignment.
package j0;

public final class b_2 {
    public final float a;
    public final float b;

    public b_2(float horizontal, float vertical) {
        this.a = horizontal;
        this.b = vertical;
    }
}
