// Stand-in for Compose's AnimationVector.
package q;

public final class f_2 {
    public final float[] values;

    public f_2(float... values) {
        this.values = values;
    }
}
