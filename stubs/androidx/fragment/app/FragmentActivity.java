// Stand-in for AndroidX's FragmentActivity with its ComponentActivity parts (result registry, next request code, fragment manager, lifecycle scope); Back pops the back stack.
package androidx.fragment.app;

import android.app.Activity;

import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class FragmentActivity extends Activity implements ViewModelStoreOwner {
    public final ActivityResultRegistry mActivityResultRegistry = new ActivityResultRegistry();
    public final AtomicInteger mNextLocalRequestCode = new AtomicInteger();
    public final LifecycleCoroutineScopeImpl lifecycleScope = new LifecycleCoroutineScopeImpl();
    private final FragmentManager fragments = new FragmentManager(this);
    /**
     * In this stub the store is a plain map that is never cleared, unlike AndroidX, whose
     * ViewModelStore is cleared when the activity is finally destroyed.
     */
    private final Map<String, ViewModel> store = new HashMap<>();

    public final FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    public final Map<String, ViewModel> getViewModelStore() {
        return store;
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.dispatchStart();
    }

    @Override
    protected void onStop() {
        fragments.dispatchStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        kotlinx.coroutines.JobKt.cancelChildren(lifecycleScope.coroutineContext);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (!fragments.popBackStackImmediate()) {
            super.onBackPressed();
        }
    }
}
