// Stand-in for AndroidX's ViewModelProvider and its Factory (create with extras).
package androidx.lifecycle;

import java.util.Map;

import viewmodel.CreationExtras;

public class ViewModelProvider {
    private final Map<String, ViewModel> store;
    private final Factory factory;

    public ViewModelProvider(ViewModelStoreOwner owner, Factory factory) {
        this.store = owner.getViewModelStore();
        this.factory = factory;
    }

    /** The owner's instance of the class, created by the factory on first request. */
    public final <T extends ViewModel> T get(Class<T> modelClass) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return modelClass.cast(existing);
        }
        T created = factory.create(modelClass, CreationExtras.Empty.INSTANCE);
        store.put(key, created);
        return created;
    }

    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras);
    }
}
