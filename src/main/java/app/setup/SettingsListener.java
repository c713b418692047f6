/*
 * Listener for AccessibilityDialogFragment that opens the system accessibility settings on
 * confirm; dismissal does nothing.
 */
package app.setup;

import android.content.Intent;
import android.provider.Settings;

public final class SettingsListener implements AccessibilityDialogFragment.Listener {
    public final AccessibilityDialogFragment fragment;

    public SettingsListener(AccessibilityDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override // app.setup.AccessibilityDialogFragment.Listener
    public final void onDismiss() {
    }

    @Override // app.setup.AccessibilityDialogFragment.Listener
    public final void onOpenSettings() {
        Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
        // ClickListener kind 1 calls this before dismissing, so the dialog fragment is still
        // attached when it starts the activity.
        fragment.startActivity(intent);
    }
}
