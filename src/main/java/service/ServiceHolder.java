package service;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.ralvono.dynamicisland.accessibilty.ComposeAccessibiltyService;

/** Holds the island service while it runs (null otherwise). */
public class ServiceHolder {
    public static ComposeAccessibiltyService service;

    /** The activity's lifecycle scope: its pending work ends with the activity. */
    public static LifecycleCoroutineScopeImpl getScope(FragmentActivity owner) {
        return owner.lifecycleScope;
    }

    public static LifecycleCoroutineScopeImpl getLifecycleScope(FragmentActivity owner) {
        return getScope(owner);
    }
}
