// Stand-in for AndroidX's ViewModelProvider (a = get) and its Factory (a_2, c = create with extras).
package androidx.lifecycle;

import java.util.Map;

import viewmodel.CreationExtras;

public class e0_2 {
    private final Map<String, d0_2> store;
    private final a_2 factory;

    public e0_2(ViewModelStoreOwner owner, a_2 factory) {
        this.store = owner.getViewModelStore();
        this.factory = factory;
    }

    /** The owner's instance of the class, created by the factory on first request. */
    public final <T extends d0_2> T a(Class<T> modelClass) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        d0_2 existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return modelClass.cast(existing);
        }
        T created = factory.c(modelClass, CreationExtras.Empty.INSTANCE);
        store.put(key, created);
        return created;
    }

    public interface a_2 {
        <T extends d0_2> T c(Class<T> modelClass, CreationExtras extras);
    }
}
