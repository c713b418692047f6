// Stand-in for Compose's visibility thresholds by converter.
package q;

import java.util.Map;

public final class VisibilityThresholdsKt {
    public static final Map<TwoWayConverter<?>, Object> visibilityThresholdMap = Map.of();
}
