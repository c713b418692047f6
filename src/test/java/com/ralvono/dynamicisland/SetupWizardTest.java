/*
 * Drives the setup wizard under Robolectric, following the same path a user takes. Most tests open
 * the app through its launcher intent, follow the hand-over from IslandActivity to MainActivity,
 * and click through the steps: accessibility permission, notch type, then notch position. At each
 * step they check the fragment shown, the progress bar and the values written to the
 * "DynamicSharedPref" preferences. The static helpers fake the system's accessibility state
 * through the AccessibilityManager shadow and start ComposeAccessibiltyService as the system
 * would, so the island's overlay windows can be read from the WindowManager shadow. Tests that
 * look at the island must call startService before they drive step three.
 */
package com.ralvono.dynamicisland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralvono.dynamicisland.accessibilty.ComposeAccessibiltyService;
import com.ralvono.dynamicisland.ui.activity.IslandActivity;

import app.setup.NotchFragment;
import app.setup.NotchPositionFragment;
import app.setup.PermissionFragment;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;
import service.ServiceHolder;
import viewmodel.InitializerViewModelFactory;
import viewmodel.MutableCreationExtras;
import viewmodel.ViewModelInitializer;

@RunWith(RobolectricTestRunner.class)
public class SetupWizardTest {
    final Context app = RuntimeEnvironment.getApplication();
    /**
     * Every setting the wizard saves is read back from this file; mode 0 is Context.MODE_PRIVATE.
     */
    final SharedPreferences prefs = app.getSharedPreferences("DynamicSharedPref", 0);
    static ServiceController<ComposeAccessibiltyService> service;

    /** Sets the accessibility state as Android's settings would, listing this app's service. */
    static void accessibility(boolean on) {
        Context app = RuntimeEnvironment.getApplication();
        // Both the installed and the enabled list carry this single entry, which names this
        // package and the service class.
        ServiceInfo si = new ServiceInfo();
        si.packageName = app.getPackageName();
        si.name = ComposeAccessibiltyService.class.getName();
        si.permission = Manifest.permission.BIND_ACCESSIBILITY_SERVICE;
        ResolveInfo ri = new ResolveInfo();
        ri.serviceInfo = si;
        AccessibilityServiceInfo info = new AccessibilityServiceInfo();
        info.setResolveInfo(ri);
        AccessibilityManager am = (AccessibilityManager) app.getSystemService(Context.ACCESSIBILITY_SERVICE);
        shadowOf(am).setInstalledAccessibilityServiceList(List.of(info));
        // Passing false empties only the enabled list, so the service still counts as installed
        // but switched off.
        shadowOf(am).setEnabledAccessibilityServiceList(on ? List.of(info) : Collections.emptyList());
        // stepOneOpensSettingsAndGoesOnOnlyWithAccessibilityOn switches this on mid-test and then
        // expects MainActivity to restart itself once the main looper idles.
        shadowOf(am).setEnabled(on);
    }

    /** Starts the island service as the system does once accessibility is on. */
    static ComposeAccessibiltyService startService() throws Exception {
        service = Robolectric.buildService(ComposeAccessibiltyService.class).create().bind();
        // create and bind only run onCreate and onBind, so the connection callback the system
        // would send is invoked by hand. Reflection with setAccessible lets a test outside the
        // service's package call it whatever its access modifier.
        java.lang.reflect.Method connected = ComposeAccessibiltyService.class.getDeclaredMethod("onServiceConnected");
        connected.setAccessible(true);
        connected.invoke(service.get());
        return service.get();
    }

    /** The island's overlay windows. */
    static List<View> windows() {
        WindowManager wm = (WindowManager) service.get().getSystemService(Context.WINDOW_SERVICE);
        List<View> overlays = new java.util.ArrayList<>();
        // The shadow lists every view added through this WindowManager. Only
        // TYPE_ACCESSIBILITY_OVERLAY views are kept, so other windows do not count toward the
        // sizes the tests assert.
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews()) {
            if (((WindowManager.LayoutParams) view.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY) {
                overlays.add(view);
            }
        }
        return overlays;
    }

    @After
    public void stopService() {
        // Resetting the static field after destroy keeps the next test from reaching a destroyed
        // service through windows or a second destroy.
        if (service != null) {
            service.destroy();
            service = null;
        }
    }

    /**
     * The fragment currently in R.id.container is the wizard's current step; tests compare its
     * class to tell which step is shown.
     */
    static Fragment step(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Starts the app from its launcher and follows the hand-over to the setup. */
    private MainActivity fromLauncher() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher entry is IslandActivity, not the wizard. It must finish at once and start
        // MainActivity, and the wizard is then built from that started intent.
        assertEquals(IslandActivity.class.getName(), launch.getComponent().getClassName());
        IslandActivity island = Robolectric.buildActivity(IslandActivity.class, launch).setup().get();
        assertTrue(island.isFinishing());
        Intent next = shadowOf(island).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /**
     * Accessibility is turned on before launch so that step one's next button advances instead of
     * leaving PermissionFragment in place.
     */
    private MainActivity mainWithAccessibility() {
        accessibility(true);
        return fromLauncher();
    }

    /**
     * Walks from step one to step three: next on PermissionFragment, ticking the check box of
     * notch type number item, then next on NotchFragment. Accessibility must already be on, or the
     * first click leaves the wizard on step one and the cast fails.
     */
    private NotchPositionFragment toStep3(MainActivity activity, int item) {
        activity.findViewById(R.id.next_button).performClick();
        ((NotchFragment) step(activity)).binding.notchType.getChildAt(item).findViewById(R.id.check_box).performClick();
        activity.findViewById(R.id.next_btn).performClick();
        return (NotchPositionFragment) step(activity);
    }

    @Test
    public void launcherHandsOverToSetupWhichShowsStepOne() {
        MainActivity main = fromLauncher();
        assertTrue(step(main) instanceof PermissionFragment);
        // Reaching step one has stored the screen width under screenSizeWidth; the default of -1
        // makes a missing value fail.
        assertEquals(app.getResources().getDisplayMetrics().widthPixels, prefs.getInt("screenSizeWidth", -1));
        // On step one the bar shows progress 1 of a maximum of 2.
        assertEquals(1, main.getBinding().progressBar.getProgress());
        assertEquals(2, main.getBinding().progressBar.getMax());
    }

    @Test
    public void stepOneOpensSettingsAndGoesOnOnlyWithAccessibilityOn() {
        accessibility(false);
        MainActivity activity = fromLauncher();
        // R.id.button opens the system accessibility settings, identified only by the action
        // string.
        activity.findViewById(R.id.button).performClick();
        assertEquals("android.settings.ACCESSIBILITY_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());

        // With accessibility off, next must not advance.
        activity.findViewById(R.id.next_button).performClick();
        assertTrue(step(activity) instanceof PermissionFragment);

        // Once the looper runs, the restart clears the task under it. The flags are compared
        // exactly, so any further flag on the intent fails the test.
        accessibility(true);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());

        // The same activity instance now advances to NotchFragment, and progress becomes 2.
        activity.findViewById(R.id.next_button).performClick();
        assertTrue(step(activity) instanceof NotchFragment);
        assertEquals(2, activity.getBinding().progressBar.getProgress());
    }

    @Test
    public void accessibilityDialogShowsItsTextsAndClosesOrOpensSettings() {
        accessibility(false);
        MainActivity activity = fromLauncher();
        // The dialog shows a fixed title and the R.string.message text.
        activity.findViewById(R.id.accessibility_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Accessibility", ((TextView) dialog.findViewById(R.id.title_text)).getText().toString());
        assertEquals(app.getString(R.string.message), ((TextView) dialog.findViewById(R.id.subtitle_text)).getText().toString());
        // Cancel closes the dialog without starting anything, while confirm closes it and opens
        // the accessibility settings.
        dialog.findViewById(R.id.cancel_button).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.accessibility_button).performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.confirm_button).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("android.settings.ACCESSIBILITY_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());

        // Once accessibility is on, pressing the button opens no new dialog, so the latest dialog
        // is still the earlier one.
        accessibility(true);
        activity.findViewById(R.id.accessibility_button).performClick();
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void stepTwoListsFourTypesChecksOneAndSavesIt() {
        MainActivity activity = mainWithAccessibility();
        activity.findViewById(R.id.next_button).performClick();
        NotchFragment notch = (NotchFragment) step(activity);
        // Next without a choice shows a toast and stays on step two.
        activity.findViewById(R.id.next_btn).performClick();
        assertEquals("Please Select Notch type to proceed", ShadowToast.getTextOfLatestToast());
        assertTrue(step(activity) instanceof NotchFragment);

        // Four notch types are listed, and the first is titled Punch hole left.
        assertEquals(4, notch.binding.notchType.getChildCount());
        assertEquals("Punch hole left", ((TextView) notch.binding.notchType.getChildAt(0).findViewById(R.id.title)).getText().toString());
        // Ticking item 3 and then item 2 leaves only item 2 checked, so the list keeps a single
        // choice.
        notch.binding.notchType.getChildAt(3).findViewById(R.id.check_box).performClick();
        notch.binding.notchType.getChildAt(2).findViewById(R.id.check_box).performClick();
        for (int i = 0; i < 4; i++) {
            assertEquals(i == 2, ((CheckBox) notch.binding.notchType.getChildAt(i).findViewById(R.id.check_box)).isChecked());
        }
        // The index of the checked item, 2, is saved under notch.
        activity.findViewById(R.id.next_btn).performClick();
        assertEquals(2, prefs.getInt("notch", -1));
        assertTrue(step(activity) instanceof NotchPositionFragment);
        // Progress stays at 2 on step three, which is the bar's maximum.
        assertEquals(2, activity.getBinding().progressBar.getProgress());
    }

    @Test
    public void stepThreeMovesSizesAndSavesTheIsland() throws Exception {
        MainActivity activity = mainWithAccessibility();
        startService();
        // Notch type 1 is chosen, and its window gravity is TOP|RIGHT, as alignmentGivesGravity
        // shows.
        NotchPositionFragment position = toStep3(activity, 1);
        // With right gravity, x is the offset from the right edge, so a left press raises it.
        // Starting from 0,0, one up press and one left press give x = 1 and y = -1, and the toggle
        // shows the arrow and the island window at those values.
        position.getBinding().upButton.performClick();
        position.getBinding().leftButton.performClick();
        position.getBinding().toggleSwitch.setChecked(true);
        assertEquals(View.VISIBLE, position.getBinding().arrowView.getVisibility());
        assertEquals(1, windows().size());
        assertEquals(-1, position.y);
        assertEquals(1, position.x);
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) windows().get(0).getLayoutParams();
        assertEquals(1, params.x);
        assertEquals(-1, params.y);
        // With notch 0 saved (TOP|LEFT), right raises x. Two right presses take x from 1 to 3, and
        // down takes y from -1 to 0.
        prefs.edit().putInt("notch", 0).commit();
        position.getBinding().rightButton.performClick();
        position.getBinding().rightButton.performClick();
        position.getBinding().downButton.performClick();
        assertEquals(3, position.x);
        assertEquals(0, position.y);
        // Slider positions become percentages: 0.4 gives dimension 40 and 0.25 gives radius 25.
        // The radius reaches the service's notch state before anything is saved.
        position.getBinding().dimensionSlider.setPosition(0.4f);
        position.getBinding().radiusSlider.setPosition(0.25f);
        assertEquals(25, (int) ServiceHolder.service.getNotchState().radius.getValue());

        // Save writes x, dimension, radius and setup=true, removes the island overlay, starts
        // IslandActivity and finishes the wizard.
        position.getBinding().saveButton.performClick();
        assertEquals(3, prefs.getInt("x", 0));
        assertEquals(40f, prefs.getFloat("dimension", 0), 0.01f);
        assertEquals(25f, prefs.getFloat("radius", 0), 0.01f);
        assertTrue(prefs.getBoolean("setup", false));
        assertTrue(windows().isEmpty());
        assertEquals(IslandActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** Scrolls the step to its end on the default screen and checks that the view shows there whole. */
    private static void assertReachable(MainActivity activity, int id) {
        View container = activity.findViewById(R.id.container);
        // Idling the looper lets layout run, so the container has its real height before the
        // scroll.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((View) container.getParent()).scrollTo(0, container.getHeight());
        View view = activity.findViewById(id);
        Rect shown = new Rect();
        assertTrue(view.getHeight() > 0);
        // getGlobalVisibleRect returns false for a view fully off screen. Comparing heights also
        // rejects a view that is only partly shown.
        assertTrue(view.getGlobalVisibleRect(shown));
        assertEquals(view.getHeight(), shown.height());
    }

    @Test
    public void stepsTallerThanTheScreenScrollToNextAndSave() {
        MainActivity activity = mainWithAccessibility();
        activity.findViewById(R.id.next_button).performClick();
        // On the default Robolectric screen, each step's last controls lie below the visible area,
        // so they must be reachable by scrolling the container's parent.
        assertReachable(activity, R.id.next_btn);
        ((NotchFragment) step(activity)).binding.notchType.getChildAt(1).findViewById(R.id.check_box).performClick();
        activity.findViewById(R.id.next_btn).performClick();
        NotchPositionFragment position = (NotchPositionFragment) step(activity);
        assertReachable(activity, R.id.slider_seekbar_radius);
        assertReachable(activity, R.id.confirm_position);
        position.getBinding().saveButton.performClick();
        assertEquals(IslandActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backPopsTheLastStepAndHidesTheIsland() throws Exception {
        MainActivity activity = mainWithAccessibility();
        startService();
        NotchPositionFragment position = toStep3(activity, 0);
        // Back from step three removes the island and hides the arrow even though the toggle was
        // on, and it returns to NotchFragment.
        position.getBinding().toggleSwitch.setChecked(true);
        activity.onBackPressed();
        assertTrue(windows().isEmpty());
        assertEquals(View.GONE, position.getBinding().arrowView.getVisibility());
        assertTrue(step(activity) instanceof NotchFragment);
        assertEquals(2, activity.getBinding().progressBar.getProgress());
        // A second back returns to step one with progress 1. The activity does not finish while a
        // step remains to go back to.
        activity.onBackPressed();
        assertTrue(step(activity) instanceof PermissionFragment);
        assertEquals(1, activity.getBinding().progressBar.getProgress());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void initializerFactoryBuildsOnlyRegisteredClasses() {
        // The factory is given only SavedStateHandlesVM, so asking it for NotchViewModel throws
        // IllegalArgumentException instead of building one.
        InitializerViewModelFactory factory = new InitializerViewModelFactory(
                new ViewModelInitializer(androidx.lifecycle.SavedStateHandlesVM.class));
        assertNotNull(factory.create(androidx.lifecycle.SavedStateHandlesVM.class, new MutableCreationExtras()));
        assertThrows(IllegalArgumentException.class, () -> factory.create(app.notch.NotchViewModel.class, new MutableCreationExtras()));
    }
}
