/*
 * Listens for accessibility state changes for IslandActivity and, when accessibility becomes
 * enabled, starts that activity again.
 */
package island;

import android.content.Intent;
import android.view.accessibility.AccessibilityManager;

import com.ralvono.dynamicisland.ui.activity.IslandActivity;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final IslandActivity activity;

    public AccessibilityStateListener(IslandActivity activity) {
        this.activity = activity;
    }

    /** Once accessibility turns on, IslandActivity starts afresh in a new task. */
    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        if (enabled) {
            // NEW_TASK together with CLEAR_TASK clears the existing task first, so the old
            // activity instance does not stay beneath the new one.
            activity.startActivity(new Intent(activity, IslandActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
    }
}
