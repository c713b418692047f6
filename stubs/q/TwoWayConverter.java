// Stand-in for Compose's TwoWayConverter.
package q;

public final class TwoWayConverter<T> {
    public final h8.l_2<T, AnimationVector> convertToVector;

    public TwoWayConverter(h8.l_2<T, AnimationVector> convertToVector) {
        this.convertToVector = convertToVector;
    }
}
