// Stand-in for AndroidX's ActivityResultRegistry (d = register under a key).
package androidx.activity.result;

import java.util.HashMap;
import java.util.Map;

public final class ActivityResultRegistry {
    final Map<String, b_2> callbacks = new HashMap<>();

    public void d(String key, Object owner, Object contract, b_2 callback) {
        callbacks.put(key, callback);
    }
}
