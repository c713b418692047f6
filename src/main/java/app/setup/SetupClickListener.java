package app.setup;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.ralvono.dynamicisland.accessibilty.ComposeAccessibiltyService;
import com.ralvono.dynamicisland.ui.activity.IslandActivity;

import app.service.ServiceHolder;

import kotlin.jvm.internal.Intrinsics;

public final class SetupClickListener implements View.OnClickListener {
    public final int kind;
    public final NotchPositionFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // kind 0 is the down button, 1 the left button, and anything else Save;
        // NotchPositionFragment.onViewCreated pairs them.
        switch (kind) {
            case 0: {
                NotchPositionFragment notchPositionFragment = fragment;
                int initialValue = NotchPositionFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(notchPositionFragment, "this$0");
                // The fragment field changes even when no service is running.
                notchPositionFragment.y += 1;  // Y position++
                ComposeAccessibiltyService service = ServiceHolder.service;
                if (service != null) {
                    service.setPosition(notchPositionFragment.x, notchPositionFragment.y);
                }
                break;
            }

            case 1: {
                NotchPositionFragment notchPositionFragment2 = fragment;
                int initialValue = NotchPositionFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(notchPositionFragment2, "this$0");
                Integer count = notchPositionFragment2.getViewModel().getCount();
                int newX;
                // Reversed under alignment 1 like OffsetClickListener: x=10 becomes 9 normally, 11
                // under alignment 1.
                if (count == null || count.intValue() != 1) {
                    newX = notchPositionFragment2.x - 1;   // X position while count is not 1
                } else {
                    newX = notchPositionFragment2.x + 1;
                }
                notchPositionFragment2.x = newX;
                ComposeAccessibiltyService service2 = ServiceHolder.service;
                if (service2 != null) {
                    service2.setPosition(newX, notchPositionFragment2.y);
                }
                break;
            }

            default: {
                NotchPositionFragment notchPositionFragment3 = fragment;
                int initialValue = NotchPositionFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(notchPositionFragment3, "this$0");
                SetupViewModel viewModel = notchPositionFragment3.getViewModel();
                int x = notchPositionFragment3.x;
                int y = notchPositionFragment3.y;
                // Each group is written through its own editor. If preferences is null, nothing is
                // saved, but the flow still finishes and leaves the screen.
                SharedPreferences positionPrefs = viewModel.repository.settings.preferences;
                SharedPreferences.Editor setupEditor = null;
                SharedPreferences.Editor positionEditor;
                if (positionPrefs == null) {
                    positionEditor = null;
                } else {
                    positionEditor = positionPrefs.edit();
                }
                if (positionEditor != null) {
                    positionEditor.putInt("x", x);
                }
                if (positionEditor != null) {
                    positionEditor.putInt("y", y);
                }
                if (positionEditor != null) {
                    // apply() updates the in-memory preferences at once and writes to disk later,
                    // so reads straight after already see x and y.
                    positionEditor.apply();
                }

                SetupViewModel viewModel1 = notchPositionFragment3.getViewModel();
                float dimension = notchPositionFragment3.dimension;
                SharedPreferences dimensionPrefs = viewModel1.repository.settings.preferences;
                SharedPreferences.Editor dimensionEditor;
                if (dimensionPrefs == null) {
                    dimensionEditor = null;
                } else {
                    dimensionEditor = dimensionPrefs.edit();
                }
                if (dimensionEditor != null) {
                    dimensionEditor.putFloat("dimension", dimension);
                }
                if (dimensionEditor != null) {
                    dimensionEditor.apply();
                }

                SetupViewModel viewModel2 = notchPositionFragment3.getViewModel();
                float radius = notchPositionFragment3.radius;
                SharedPreferences radiusPrefs = viewModel2.repository.settings.preferences;
                SharedPreferences.Editor radiusEditor;
                if (radiusPrefs == null) {
                    radiusEditor = null;
                } else {
                    radiusEditor = radiusPrefs.edit();
                }
                if (radiusEditor != null) {
                    radiusEditor.putFloat("radius", radius);
                }
                if (radiusEditor != null) {
                    radiusEditor.apply();
                }

                // Turning the switch off fires NotchToggleListener if it was on, just as a user
                // toggle would.
                notchPositionFragment3.getBinding().toggleSwitch.setChecked(false);
                SharedPreferences setupPrefs = notchPositionFragment3.getViewModel().repository.settings.preferences;
                if (setupPrefs != null) {
                    setupEditor = setupPrefs.edit();
                }
                if (setupEditor != null) {
                    // The setup flag is written only after position, dimension and radius have
                    // been queued.
                    setupEditor.putBoolean("setup", true);
                }
                if (setupEditor != null) {
                    setupEditor.apply();
                }

                ComposeAccessibiltyService service3 = ServiceHolder.service;
                if (service3 != null) {
                    // Runs after the apply() calls, so the in-memory preferences already hold the
                    // new values.
                    service3.refresh();
                }
                Intent intent = new Intent(notchPositionFragment3.getActivity(), IslandActivity.class);
                notchPositionFragment3.startActivity(intent);
                // Finishing after starting IslandActivity keeps Back from returning to this
                // screen.
                Activity activity = notchPositionFragment3.getActivity();
                if (activity != null) {
                    activity.finish();
                }

                break;
            }
        }
    }

    public SetupClickListener(NotchPositionFragment notchPositionFragment, int kind) {
        this.kind = kind;
        this.fragment = notchPositionFragment;
    }
}
