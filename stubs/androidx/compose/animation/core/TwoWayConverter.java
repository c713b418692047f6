// Stand-in for Compose's TwoWayConverter.
package androidx.compose.animation.core;

import kotlin.jvm.functions.Function1;

public final class TwoWayConverter<T> {
    /**
     * No convertFromVector here, unlike Compose.
     */
    public final Function1<T, AnimationVector> convertToVector;

    public TwoWayConverter(Function1<T, AnimationVector> convertToVector) {
        this.convertToVector = convertToVector;
    }
}
