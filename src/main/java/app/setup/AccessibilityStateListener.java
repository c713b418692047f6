package app.setup;

import android.content.Intent;
import android.view.accessibility.AccessibilityManager;

import androidx.fragment.app.Fragment;

import com.ralvono.dynamicisland.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final PermissionFragment fragment;

    public AccessibilityStateListener(PermissionFragment permissionFragment) {
        this.fragment = permissionFragment;
    }

    @Override // android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener
    public final void onAccessibilityStateChanged(boolean z) {
        Fragment host = this.fragment;
        PermissionFragment.Companion companion = PermissionFragment.INSTANCE;
        Intrinsics.checkNotNullParameter(host, "this$0");
        // Only a change to enabled reacts; 268468224 is FLAG_ACTIVITY_NEW_TASK |
        // FLAG_ACTIVITY_CLEAR_TASK, so MainActivity starts in a fresh task that replaces this one.
        if (z) {
            host.startActivity(new Intent(host.requireActivity(), MainActivity.class).addFlags(268468224));
        }
    }
}
