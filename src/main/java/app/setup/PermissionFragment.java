/*
 * First setup step. onViewCreated wires the accessibility button to a ClickHandler and Next to a
 * ClickListener, and registers an AccessibilityStateListener with the system.
 * isAccessibilityServiceEnabled checks by package name whether any enabled accessibility service
 * belongs to this app.
 */
package app.setup;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.ralvono.dynamicisland.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import app.notch.ClickHandler;
import app.notch.NotchViewModel;
import databinding.FragmentPermissionBinding;

import dagger.android.support.DaggerFragment;

/**
 * Step 1: explains the accessibility service and lets the user turn it on; Next goes on once it is on.
 */
public final class PermissionFragment extends DaggerFragment {
    public FragmentPermissionBinding binding;
    /**
     * Must be set before viewModel is first read, because the lazy initializer uses it.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /** Scoped to the activity, shared with its other steps. */
    public final Lazy<NotchViewModel> viewModel =
            LazyKt.lazy(() -> new ViewModelProvider(requireActivity(), viewModelFactory).get(NotchViewModel.class));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        binding = (FragmentPermissionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_permission);
        return binding.mRoot;
    }

    @Override
    public final void onViewCreated(View view) {
        binding.accessibilityButton.setOnClickListener(new ClickHandler(this, 1));
        binding.nextButton.setOnClickListener(new ClickListener(this, 0));
        // The system accessibility manager calls this listener whenever accessibility as a whole
        // is turned on or off.
        accessibilityManager().addAccessibilityStateChangeListener(new AccessibilityStateListener(this));
    }

    /** True when one of the enabled accessibility services is this app's. */
    public final boolean isAccessibilityServiceEnabled() {
        // FEEDBACK_ALL_MASK asks for enabled services of every feedback type, so the list is not
        // filtered by kind.
        for (AccessibilityServiceInfo info : accessibilityManager().getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)) {
            // Matching on the package alone means any enabled service from this app counts, not
            // one particular service class.
            if (requireActivity().getPackageName().equals(info.getResolveInfo().serviceInfo.packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * requireActivity throws when the fragment is not attached, so this works only while the
     * fragment has an activity.
     */
    private AccessibilityManager accessibilityManager() {
        return (AccessibilityManager) requireActivity().getSystemService(Context.ACCESSIBILITY_SERVICE);
    }
}
