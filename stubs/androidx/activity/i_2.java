// Stand-in for a library statics holder the code calls by short names (Dagger's map builder, the
// Compose helpers) and for the object graph's module.
package androidx.activity;

import java.util.LinkedHashMap;
import java.util.Map;

public final class i_2 {
    public i_2() {}

    /** A new map sized for the given number of entries, keeping insertion order. */
    public static <K, V> Map<K, V> C(int expectedSize) {
        return new LinkedHashMap<>(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1));
    }

    /** launch: runs the block in the scope at once, as the main-thread scope does up to its first wait. */
    public static Object x(Object scope, Object context, int start, h8.p_2 block, int mask) {
        return block.R(scope, null);
    }
}
