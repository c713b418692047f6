// Stand-in for Compose's visibility thresholds by converter.
package androidx.compose.animation.core;

import java.util.Map;

public final class VisibilityThresholdsKt {
    public static final Map<TwoWayConverter<?>, Object> visibilityThresholdMap = Map.of();
}
