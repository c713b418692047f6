/*
 * Watches the system accessibility state and, when it turns on, relaunches MainActivity from the
 * PermissionFragment it holds.
 */
package app.setup;

import android.content.Intent;
import android.view.accessibility.AccessibilityManager;

import androidx.fragment.app.Fragment;

import com.ralvono.dynamicisland.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    /**
     * Must still be attached when the event arrives, because requireActivity throws otherwise.
     */
    public final PermissionFragment fragment;

    public AccessibilityStateListener(PermissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener
    public final void onAccessibilityStateChanged(boolean enabled) {
        // Only checks that the held fragment is non-null; the enabled flag itself decides what
        // happens.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Only a change to enabled reacts; MainActivity starts in a fresh task that replaces this
        // one.
        if (enabled) {
            fragment.startActivity(new Intent(fragment.requireActivity(), MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
    }
}
