// Stand-in for Compose's AnimationVector.newInstance.
package q;

public final class AnimationVectorsKt {
    public static AnimationVector newInstance(AnimationVector vector) {
        return new AnimationVector();
    }
}
