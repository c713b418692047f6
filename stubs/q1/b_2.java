// Stand-in for Compose's Density.
package q1;

public final class b_2 {
    public final float a;

    public b_2(float density) {
        this.a = density;
    }
}
