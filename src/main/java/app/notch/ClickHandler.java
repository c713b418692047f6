/*
 * Handles clicks for several screens through one View.OnClickListener, with the integer kind
 * choosing the branch and the cast applied to target. Kind 0 opens the system accessibility
 * settings from MainActivity. Kind 1 shows an accessibility prompt from PermissionFragment, and
 * kind 2 notifies and dismisses that prompt. Kind 3 saves the selected notch type and advances to
 * the position screen through the shared NotchViewModel. Any other kind restarts the island
 * coroutine work from IslandActivity. The kind and target type must match, or the cast throws
 * ClassCastException.
 */
package app.notch;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LiveData;

import com.ralvono.dynamicisland.MainActivity;
import com.ralvono.dynamicisland.R;
import com.ralvono.dynamicisland.accessibilty.ComposeAccessibiltyService;
import com.ralvono.dynamicisland.ui.activity.IslandActivity;

import app.setup.AccessibilityDialogFragment;
import app.setup.NotchFragment;
import app.setup.NotchPositionFragment;
import app.setup.PermissionFragment;
import app.setup.SetupViewModel;
import app.setup.SettingsListener;
import app.ui.layout.NotchTypes;
import crash.Crashlytics;
import events.Notch;
import model.NotchItem;
import prefs.AppSettings;
import service.ServiceHolder;
import tasks.ScheduleCoroutine;

import java.util.Iterator;
import java.util.List;

public final class ClickHandler implements View.OnClickListener {

    /**
     * Picks the branch in onClick; target must be of the type that branch casts to.
     */
    public final int kind;
    public final Object target;

    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 3 sets this, and only after a nonzero notch type was found; it decides whether
        // the toast is shown.
        boolean handled = false;

        switch (kind) {
            case 0:
                Context context = ((MainActivity) target);
                context.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
                break;

            case 1:
                PermissionFragment permissionFragment = (PermissionFragment) target;

                // The dialog is built only while the service is off; when it is already enabled
                // the click does nothing.
                if (!permissionFragment.isAccessibilityServiceEnabled()) {
                    String message = permissionFragment.getString(R.string.message);
                    Bundle bundle = new Bundle();
                    bundle.putString("KEY_TITLE", "Accessibility");
                    bundle.putString("KEY_SUBTITLE", message);
                    AccessibilityDialogFragment dialog = new AccessibilityDialogFragment();
                    dialog.setArguments(bundle);
                    dialog.listener = new SettingsListener(dialog);
                    FragmentManager fragmentManager = permissionFragment.getParentFragmentManager();
                    // These flags mark the dialog as shown and not dismissed before the add
                    // transaction commits it under the tag "SimpleDialog" with container id 0, so
                    // it has no view container.
                    dialog.mDismissed = false;
                    dialog.mShownByMe = true;
                    BackStackRecord transaction = new BackStackRecord(fragmentManager);
                    transaction.doAddOp(0, dialog, "SimpleDialog", 1);
                    transaction.commit();
                }
                break;

            case 2:
                AccessibilityDialogFragment dialog = (AccessibilityDialogFragment) target;
                AccessibilityDialogFragment.Listener listener = dialog.listener;
                if (listener != null) {
                    // The listener, when present, is told before the dialog is dismissed.
                    listener.onDismiss();
                }
                dialog.dismissInternal(false, false);
                break;

            case 3:
                NotchFragment notchFragment = (NotchFragment) target;
                // The raw field is read directly, so the NOT_SET sentinel (value never set) must
                // be mapped to null and treated as no list.
                Object data = notchFragment.getViewModel().itemsLiveData.mData;
                Iterable items = (List) (data == LiveData.NOT_SET ? null : data);
                Object selected = null;
                if (items != null) {
                    Iterator it = items.iterator();
                    // The first NotchItem with selected set wins; non-NotchItem entries are
                    // skipped, and later selected items are ignored.
                    while (it.hasNext()) {
                        Object next = it.next();
                        if ((next instanceof NotchItem) && ((NotchItem) next).selected) {
                            selected = next;
                            break;
                        }
                    }
                }
                NotchItem notchItem = selected instanceof NotchItem ? (NotchItem) selected : null;
                // Having no list, no selection, or a selected item whose type is 0 all give 0,
                // which skips saving and shows the toast.
                int type = notchItem == null ? 0 : notchItem.type;
                if (type != 0) {
                    SetupViewModel viewModel = notchFragment.getViewModel();
                    AppSettings appSettings = viewModel.repository.settings;

                    SharedPreferences.Editor editor;
                    // Without preferences the editor stays null and the save is skipped, but
                    // navigation below still happens.
                    if (appSettings.preferences != null) {
                        editor = appSettings.preferences.edit();
                    } else {
                        editor = null;
                    }

                    if (editor != null) {
                        // The ordinal is stored, not the raw type kept in NotchItem.
                        editor.putInt("notch", NotchTypes.ordinal(type));
                    }

                    if (editor != null) {
                        editor.apply();
                    }

                    NotchViewModel notchViewModel = notchFragment.sharedViewModel.getValue();
                    // The counter grows by one on each advance; setting fragments then notifies
                    // observers, such as ObserverHandler kind 0, which adds the fragment to the
                    // container.
                    notchViewModel.version++;
                    notchViewModel.fragments.setValue(new NotchPositionFragment());

                    handled = true;
                }
                if (!handled) {
                    Toast.makeText(notchFragment.getContext(), "Please Select Notch type to proceed", Toast.LENGTH_SHORT).show();
                }
                break;

            default:
                IslandActivity islandActivity = (IslandActivity) target;
                try {
                    // cancelChildren stops work running in the scope but keeps its job active, so
                    // the relaunch below can use the same scope.
                    kotlinx.coroutines.JobKt.cancelChildren(ServiceHolder.getScope(islandActivity).coroutineContext);

                    ComposeAccessibiltyService service = ServiceHolder.service;
                    if (service != null) {
                        // The Notch event is sent only when a service instance is held; the
                        // relaunch happens either way.
                        service.dispatchEvent(new Notch.Event(0, null));
                    }
                    kotlinx.coroutines.BuildersKt.launch(ServiceHolder.getScope(islandActivity), null, 0, new ScheduleCoroutine(null), 3);
                } catch (Exception e) {
                    // Every Exception in this branch is recorded and swallowed, so the click
                    // itself does not throw.
                    Crashlytics.getInstance().recordException(e);
                }
                break;
        }
    }
}
