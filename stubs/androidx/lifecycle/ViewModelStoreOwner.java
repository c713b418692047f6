// Stand-in for AndroidX's ViewModelStoreOwner: the store maps keys to the owner's view models.
package androidx.lifecycle;

import java.util.Map;

public interface ViewModelStoreOwner {
    Map<String, ViewModel> getViewModelStore();
}
