// Stand-in for Compose's visibility thresholds by converter.
package q;

import java.util.Map;

public final class d0_2 {
    public static final Map<w_2<?>, Object> a = Map.of();
}
