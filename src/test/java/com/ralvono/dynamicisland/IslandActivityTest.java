/*
 * Drives IslandActivity under Robolectric with the accessibility and service helpers from
 * SetupWizardTest. Before each test, setupSaved marks setup as done in shared preferences, and
 * after it stopService shuts the service down. The tests check that the switch turns the island
 * off and on and that this outlives a stop and restart. They check that with accessibility off the
 * switch opens a dialog and the activity restarts once accessibility comes on. They also check
 * that the preview buttons show their pill and go back to idle after 3000 ms unless replaced. Time
 * moves only through later.
 */
package com.ralvono.dynamicisland;

import static com.ralvono.dynamicisland.SetupWizardTest.accessibility;
import static com.ralvono.dynamicisland.SetupWizardTest.startService;
import static com.ralvono.dynamicisland.SetupWizardTest.windows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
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
import android.os.Looper;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import com.ralvono.dynamicisland.ui.activity.IslandActivity;

import databinding.ActivityIslandBinding;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import notch.Notch;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import service.ServiceHolder;

@RunWith(RobolectricTestRunner.class)
public class IslandActivityTest {
    final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("DynamicSharedPref", 0);

    @Before
    public void setupSaved() {
        // commit writes synchronously, so the flag is stored before the activity reads it.
        prefs.edit().putBoolean("setup", true).commit();
    }

    @After
    public void stopService() {
        new SetupWizardTest().stopService();
    }

    /**
     * Advances the main looper's clock, which runs delayed posts such as the preview's return to
     * idle.
     */
    private static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Reads the notch the running service is showing, so it needs startService first.
     */
    private static Notch shown() {
        return ServiceHolder.service.getNotchState().notch.getValue();
    }

    /**
     * The switch state and both buttons' enabled states must all agree.
     */
    private static void assertButtons(ActivityIslandBinding binding, boolean on) {
        assertEquals(on, binding.toggleSwitch.isChecked());
        assertEquals(on, binding.firstButton.isEnabled());
        assertEquals(on, binding.secondButton.isEnabled());
    }

    @Test
    public void switchTurnsTheIslandOffAndOnAndResumeRestoresIt() throws Exception {
        accessibility(true);
        startService();
        ActivityController<IslandActivity> controller = Robolectric.buildActivity(IslandActivity.class).setup();
        ActivityIslandBinding binding = controller.get().binding;
        assertFalse(controller.get().isFinishing());
        assertEquals("1.0", binding.versionText.getText().toString());
        assertButtons(binding, true);

        // Turning the island off records manually as true and removes its window.
        binding.toggleSwitch.performClick();
        assertButtons(binding, false);
        assertTrue(prefs.getBoolean("manually", false));
        assertTrue(windows().isEmpty());

        // After a full stop and restart the island is still off, so resuming does not switch it
        // back on.
        controller.pause().stop().restart().start().resume();
        assertButtons(binding, false);

        // Turning it on again clears manually and adds exactly one window.
        binding.toggleSwitch.performClick();
        assertButtons(binding, true);
        assertFalse(prefs.getBoolean("manually", true));
        assertEquals(1, windows().size());
    }

    @Test
    public void switchAsksThroughTheDialogWhileAccessibilityIsOff() {
        accessibility(false);
        // Another app's accessibility service is on; this app's is not.
        AccessibilityManager am = (AccessibilityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.ACCESSIBILITY_SERVICE);
        AccessibilityServiceInfo other = new AccessibilityServiceInfo();
        other.setResolveInfo(new ResolveInfo());
        other.getResolveInfo().serviceInfo = new ServiceInfo();
        other.getResolveInfo().serviceInfo.packageName = "org.example.reader";
        other.getResolveInfo().serviceInfo.name = "org.example.reader.ReaderService";
        other.getResolveInfo().serviceInfo.permission = Manifest.permission.BIND_ACCESSIBILITY_SERVICE;
        // The installed list is copied and extended, so the only enabled service belongs to
        // another package and the switch must still treat accessibility as off.
        List<AccessibilityServiceInfo> installed = new ArrayList<>(am.getInstalledAccessibilityServiceList());
        installed.add(other);
        shadowOf(am).setInstalledAccessibilityServiceList(installed);
        shadowOf(am).setEnabledAccessibilityServiceList(List.of(other));
        IslandActivity activity = Robolectric.buildActivity(IslandActivity.class).setup().get();
        assertButtons(activity.binding, false);
        activity.binding.toggleSwitch.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Accessibility", ((TextView) dialog.findViewById(R.id.title_text)).getText().toString());
        assertFalse(activity.binding.firstButton.isEnabled());

        // Once this app's service is enabled and pending looper work runs, the activity starts
        // itself again.
        accessibility(true);
        shadowOf(Looper.getMainLooper()).idle();
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(IslandActivity.class.getName(), restart.getComponent().getClassName());
    }

    @Test
    public void previewsShowTheirPillAndReturnToIdleUnlessReplaced() throws Exception {
        accessibility(true);
        startService();
        ActivityController<IslandActivity> controller = Robolectric.buildActivity(IslandActivity.class).setup();
        ActivityIslandBinding binding = controller.get().binding;

        // The first button shows a compact pill holding an event, and 3000 ms later the island is
        // idle.
        binding.firstButton.performClick();
        assertTrue(((Notch.Compact) shown()).content instanceof Notch.Event);
        later(3000);
        assertSame(Notch.Idle.INSTANCE, shown());

        binding.firstButton.performClick();
        later(2000);
        // The second press comes 2000 ms into the first preview, so at 3500 ms the ring is still
        // shown and the first preview's idle has not taken effect; idle follows 3000 ms after the
        // second press.
        binding.secondButton.performClick();
        Notch.State ring = (Notch.State) ((Notch.Compact) shown()).content;
        assertEquals("Ring", ring.text);
        assertEquals(R.drawable.ic_leftnormal, (int) ring.icon);
        later(1500);
        assertSame(ring, ((Notch.Compact) shown()).content);
        later(1500);
        assertSame(Notch.Idle.INSTANCE, shown());

        binding.secondButton.performClick();
        // The activity is destroyed right after the press, and 5000 ms later a State pill is still
        // shown, so the lifecycle-scoped return to idle never ran.
        controller.pause().stop().destroy();
        later(5000);
        assertSame(ring.getClass(), ((Notch.Compact) shown()).content.getClass());
    }
}
