/*
 * Handles the down, left and save buttons of NotchPositionFragment. Down and left change the
 * fragment's coordinates and preview them through the service. Save writes x, y, dimension, radius
 * and the setup flag to preferences. It then resets the toggle, refreshes the service, and
 * replaces the setup activity with IslandActivity.
 */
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
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.y += 1;  // Y position++
                // With no service held, only the fragment's field changes.
                ComposeAccessibiltyService service = ServiceHolder.service;
                if (service != null) {
                    service.setPosition(fragment.x, fragment.y);
                }
                break;
            }

            case 1: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Integer alignment = fragment.getViewModel().getAlignment();
                int newX;
                // This is the mirror of OffsetClickListener: x=10 becomes 11 with alignment 1 and
                // 9 otherwise, so left and right always undo each other.
                if (alignment == null || alignment.intValue() != 1) {
                    newX = fragment.x - 1;   // X position while alignment is not 1
                } else {
                    newX = fragment.x + 1;
                }
                fragment.x = newX;
                ComposeAccessibiltyService service = ServiceHolder.service;
                if (service != null) {
                    service.setPosition(newX, fragment.y);
                }
                break;
            }

            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SetupViewModel viewModel = fragment.getViewModel();
                int x = fragment.x;
                int y = fragment.y;
                // If the settings have no preferences, every write below is skipped and nothing is
                // saved, without an error.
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
                    // apply updates the preferences in memory right away and writes them to disk
                    // in the background.
                    positionEditor.apply();
                }

                // The unrounded slider value is saved, not the truncated size shown in the
                // preview.
                float dimension = fragment.dimension;
                SharedPreferences dimensionPrefs = fragment.getViewModel().repository.settings.preferences;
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

                float radius = fragment.radius;
                SharedPreferences radiusPrefs = fragment.getViewModel().repository.settings.preferences;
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

                // setChecked fires the toggle's listener only if the switch was checked.
                fragment.getBinding().toggleSwitch.setChecked(false);
                SharedPreferences setupPrefs = fragment.getViewModel().repository.settings.preferences;
                if (setupPrefs != null) {
                    setupEditor = setupPrefs.edit();
                }
                if (setupEditor != null) {
                    // Marks setup as done; the preferences are written before service.refresh
                    // runs.
                    setupEditor.putBoolean("setup", true);
                }
                if (setupEditor != null) {
                    setupEditor.apply();
                }

                ComposeAccessibiltyService service = ServiceHolder.service;
                if (service != null) {
                    service.refresh();
                }
                Intent intent = new Intent(fragment.getActivity(), IslandActivity.class);
                fragment.startActivity(intent);
                // The activity finishes after IslandActivity has been started, so Back does not
                // return to setup.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }

                break;
            }
        }
    }

    public SetupClickListener(NotchPositionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
