// Stand-in for Compose's vector converters for Float and Size.
package androidx.compose.animation.core;

public final class VectorConvertersKt {
    public static final TwoWayConverter<Float> FloatToVector = new TwoWayConverter<>(value -> new AnimationVector());
    public static final TwoWayConverter<androidx.compose.ui.geometry.Size> SizeToVector = new TwoWayConverter<>(size -> new AnimationVector());
}
