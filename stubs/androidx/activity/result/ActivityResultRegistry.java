// Stand-in for AndroidX's ActivityResultRegistry.
package androidx.activity.result;

import java.util.HashMap;
import java.util.Map;

public final class ActivityResultRegistry {
    final Map<String, ActivityResultCallback> callbacks = new HashMap<>();

    /**
     * Returns no launcher, unlike AndroidX's register.
     */
    public void register(String key, Object owner, Object contract, ActivityResultCallback callback) {
        callbacks.put(key, callback);
    }
}
