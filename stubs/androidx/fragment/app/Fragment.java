// Stand-in for AndroidX's Fragment.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps view models in a plain map rather than a ViewModelStore, and onViewCreated takes no
 * saved-state bundle, unlike AndroidX.
 */
public class Fragment implements ViewModelStoreOwner {
    public Bundle mArguments;
    FragmentActivity activity;
    FragmentManager manager;
    View view;
    int containerId;
    private final Map<String, ViewModel> store = new HashMap<>();

    public void onAttach(Context context) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view) {
    }

    public void onStart() {
    }

    public final void setArguments(Bundle arguments) {
        this.mArguments = arguments;
    }

    public final FragmentActivity getActivity() {
        return activity;
    }

    public final FragmentActivity requireActivity() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public final Context getContext() {
        return activity;
    }

    public final FragmentManager getParentFragmentManager() {
        if (manager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return manager;
    }

    public final void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    public final String getString(int resId) {
        return requireActivity().getString(resId);
    }

    @Override
    public final Map<String, ViewModel> getViewModelStore() {
        return store;
    }

    /** Attaches to the manager's activity, creates the view and puts it in its container. */
    void create(FragmentManager manager, int containerId) {
        // Runs attach, view creation and placement in one pass with a null saved state and no
        // onCreate call, unlike AndroidX's staged lifecycle.
        this.manager = manager;
        this.activity = manager.host;
        this.containerId = containerId;
        onAttach(activity);
        ViewGroup container = containerId == 0 ? null : (ViewGroup) activity.findViewById(containerId);
        view = onCreateView(activity.getLayoutInflater(), container, null);
        if (view != null) {
            onViewCreated(view);
        }
        place(container);
    }

    void place(ViewGroup container) {
        if (container != null && view != null) {
            container.addView(view);
        }
    }

    void destroy() {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
        activity = null;
        manager = null;
    }
}
