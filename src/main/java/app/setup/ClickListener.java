/*
 * One click listener serves three screens, selected by kind, and target must match it. Kind 0, on
 * PermissionFragment, moves on to NotchFragment once the accessibility service is on. Kind 1 is
 * the dialog's confirm button. Any other kind, on IslandActivity, restarts the ring preview
 * through ServiceHolder.
 */
package app.setup;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.ralvono.dynamicisland.R;
import com.ralvono.dynamicisland.accessibilty.ComposeAccessibiltyService;
import com.ralvono.dynamicisland.ui.activity.IslandActivity;

import app.island.IslandContent;
import app.notch.NotchViewModel;
import app.service.ServiceHolder;
import app.task.RingTask;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                PermissionFragment permissionFragment = (PermissionFragment) target;
                Intrinsics.checkNotNullParameter(permissionFragment, "this$0");
                // While the service is still off, the click does nothing and the user stays on
                // this screen.
                if (permissionFragment.isAccessibilityServiceEnabled()) {
                    NotchViewModel notchViewModel = permissionFragment.viewModel.getValue();
                    NotchFragment notchFragment = new NotchFragment();
                    Objects.requireNonNull(notchViewModel);
                    // The version is raised before the new fragment is posted to the fragments
                    // LiveData.
                    notchViewModel.version++;
                    notchViewModel.fragments.setValue(notchFragment);
                }
                break;
            }
            case 1: {
                AccessibilityDialogFragment accessibilityDialogFragment = (AccessibilityDialogFragment) target;
                Intrinsics.checkNotNullParameter(accessibilityDialogFragment, "this$0");
                AccessibilityDialogFragment.Listener listener = accessibilityDialogFragment.listener;
                if (listener != null) {
                    listener.onOpenSettings();
                }
                // dismissInternal is called whether or not a listener was set.
                accessibilityDialogFragment.dismissInternal(false, false);
                break;
            }
            default: {
                IslandActivity islandActivity = (IslandActivity) target;
                Intrinsics.checkNotNullParameter(islandActivity, "this$0");
                // Any exception while starting the ring preview goes to Crashlytics instead of escaping
                // the click handler.
                try {
                    // Earlier coroutines in the activity's lifecycle scope, such as a previous
                    // RingTask, are cancelled before a new preview starts.
                    kotlinx.coroutines.JobKt.cancelChildren(ServiceHolder.getLifecycleScope(islandActivity).coroutineContext);
                    ComposeAccessibiltyService service = ServiceHolder.service;
                    // With no service held, nothing is shown, but RingTask is still launched.
                    if (service != null) {
                        service.show(new IslandContent.Ring("Ring", R.drawable.ic_leftnormal));
                    }
                    // The mask 3 leaves both the context and the start arguments at their
                    // defaults.
                    kotlinx.coroutines.BuildersKt.launch(ServiceHolder.getLifecycleScope(islandActivity), null, 0, new RingTask(null), 3);
                } catch (Exception e) {
                    crash.Crashlytics.getInstance().recordException(e);
                }
                break;
            }
        }
    }

    public ClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
