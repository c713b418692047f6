// Stand-in for AndroidX's Fragment (u = arguments, i0 = startActivity, W = requireActivity, k = getActivity, n = getContext, m = getParentFragmentManager, d0 = setArguments, O = onViewCreated, M = onStart).
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.d0_2;

import java.util.HashMap;
import java.util.Map;

public class m_2 implements ViewModelStoreOwner {
    public Bundle u;
    FragmentActivity activity;
    FragmentManager manager;
    View view;
    int containerId;
    private final Map<String, d0_2> store = new HashMap<>();

    public void onAttach(Context context) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void O(View view) {
    }

    public void M() {
    }

    public final void d0(Bundle arguments) {
        this.u = arguments;
    }

    public final void setArguments(Bundle arguments) {
        d0(arguments);
    }

    public final FragmentActivity k() {
        return activity;
    }

    public final FragmentActivity W() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public final Context n() {
        return activity;
    }

    public final FragmentManager m() {
        if (manager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return manager;
    }

    public final void i0(Intent intent) {
        W().startActivity(intent);
    }

    public final String getString(int resId) {
        return W().getString(resId);
    }

    @Override
    public final Map<String, d0_2> getViewModelStore() {
        return store;
    }

    /** Attaches to the manager's activity, creates the view and puts it in its container. */
    void create(FragmentManager manager, int containerId) {
        this.manager = manager;
        this.activity = manager.host;
        this.containerId = containerId;
        onAttach(activity);
        ViewGroup container = containerId == 0 ? null : (ViewGroup) activity.findViewById(containerId);
        view = onCreateView(activity.getLayoutInflater(), container, null);
        if (view != null) {
            O(view);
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
