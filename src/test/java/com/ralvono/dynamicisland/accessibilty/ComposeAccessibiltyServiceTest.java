/*
 * Tests ComposeAccessibiltyService on its own, without the wizard. Each test writes island
 * settings into DynamicSharedPref, starts the service with create, bind and onServiceConnected,
 * and inspects the window it adds through the WindowManager shadow. The helpers walk that window's
 * view tree in pre-order to find the rounded pill and labels by their text. They also convert dp
 * to pixels with the display density, so sizes can be compared. After each test the controller is
 * destroyed, unless the test already did so and cleared the field.
 */
package com.ralvono.dynamicisland.accessibilty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvono.dynamicisland.R;

import app.island.IslandContent;

import java.util.ArrayList;
import java.util.List;

import notch.Notch;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import service.ServiceHolder;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;

@RunWith(RobolectricTestRunner.class)
public class ComposeAccessibiltyServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("DynamicSharedPref", 0);
    private ServiceController<ComposeAccessibiltyService> controller;
    private ComposeAccessibiltyService service;

    /** Starts the service as the system does: create, bind, then the connection callback. */
    private ComposeAccessibiltyService start() {
        // Being in the service's package, the test can call onServiceConnected directly; create
        // and bind alone do not run it.
        controller = Robolectric.buildService(ComposeAccessibiltyService.class).create().bind();
        service = controller.get();
        service.onServiceConnected();
        return service;
    }

    @After
    public void stop() {
        if (controller != null) {
            controller.destroy();
        }
    }

    /**
     * Every window the service's WindowManager holds is counted here, not only accessibility
     * overlays.
     */
    private List<View> windows() {
        WindowManager wm = (WindowManager) service.getSystemService(Context.WINDOW_SERVICE);
        return ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews();
    }

    /**
     * Fails unless exactly one window is showing, then returns that window's layout params.
     */
    private WindowManager.LayoutParams window() {
        assertEquals(1, windows().size());
        return (WindowManager.LayoutParams) windows().get(0).getLayoutParams();
    }

    /**
     * Depth-first with each parent added before its children, so the list is in pre-order.
     */
    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private List<View> views() {
        List<View> all = new ArrayList<>();
        collect(windows().get(0), all);
        return all;
    }

    /** The pill: the innermost view with a rounded background. */
    private View pill() {
        View found = null;
        // found is overwritten on every match, so the last rounded view in pre-order is returned.
        for (View view : views()) {
            if (view.getBackground() instanceof GradientDrawable) {
                found = view;
            }
        }
        assertNotNull(found);
        return found;
    }

    /**
     * Returns the first TextView in pre-order whose text equals value exactly; if none matches,
     * the test fails.
     */
    private TextView text(String value) {
        for (View view : views()) {
            if (view instanceof TextView && value.equals(((TextView) view).getText().toString())) {
                return (TextView) view;
            }
        }
        throw new AssertionError("no text " + value);
    }

    /**
     * Converts dp to pixels, rounded to nearest: at density 1.5, 40 dp gives 60 px.
     */
    private int px(float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * commit writes synchronously, so the service sees these values as soon as it starts or
     * refreshes.
     */
    private void save(int x, int y, float dimension, float radius, int notch, boolean manually) {
        prefs.edit().putInt("x", x).putInt("y", y).putFloat("dimension", dimension).putFloat("radius", radius)
                .putInt("notch", notch).putBoolean("manually", manually).commit();
    }

    @Test
    public void runsAsDeclaredAndHoldsItselfWhileRunning() throws Exception {
        // The manifest must guard the service with BIND_ACCESSIBILITY_SERVICE and point its
        // android.accessibilityservice meta-data at R.xml.accessibility_service.
        ServiceInfo info = context.getPackageManager().getServiceInfo(
                new ComponentName(context, ComposeAccessibiltyService.class), PackageManager.GET_META_DATA);
        assertEquals(Manifest.permission.BIND_ACCESSIBILITY_SERVICE, info.permission);
        assertEquals(R.xml.accessibility_service, info.metaData.getInt("android.accessibilityservice"));
        save(0, 0, 30, 50, 2, false);
        start();
        // While running, the service publishes itself in ServiceHolder.service and shows one
        // window; destroy clears both.
        assertSame(service, ServiceHolder.service);
        assertEquals(1, windows().size());
        controller.destroy();
        // Cleared so that stop does not destroy the controller a second time.
        controller = null;
        assertNull(ServiceHolder.service);
        assertTrue(windows().isEmpty());
    }

    @Test
    public void enableShowsTheIslandAtTheSavedPlaceAndSize() {
        // With manually true, starting shows no window until enable is called, and enable then
        // clears the flag.
        save(12, 34, 40, 50, 1, true);
        start();
        assertTrue(windows().isEmpty());
        service.enable();
        assertEquals(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY, window().type);
        assertEquals(12, window().x);
        assertEquals(34, window().y);
        View pill = pill();
        // A dimension of 40 gives a 40 dp square pill. The radius is a percent of that side, so 50
        // gives a corner of px(40) * 50 / 100, half the side.
        assertEquals(px(40), pill.getLayoutParams().width);
        assertEquals(px(40), pill.getLayoutParams().height);
        assertEquals(px(40) * 50 / 100f, ((GradientDrawable) pill.getBackground()).getCornerRadius(), 0.01f);
        assertFalse(prefs.getBoolean("manually", true));
    }

    @Test
    public void positionSizeAndRadiusChangeTheIsland() {
        save(0, 0, 30, 50, 0, false);
        start();
        // setPosition moves the shown window directly.
        service.setPosition(7, 9);
        assertEquals(7, window().x);
        assertEquals(9, window().y);
        // Size and radius changes on the notch state reach the pill without a refresh; radius 10
        // on a 60 dp pill gives a corner of px(60) * 10 / 100.
        service.getNotchState().size.setValue(new Size(SizeKt.Size(60, 60)));
        assertEquals(px(60), pill().getLayoutParams().width);
        service.getNotchState().radius.setValue(10);
        assertEquals(px(60) * 10 / 100f, ((GradientDrawable) pill().getBackground()).getCornerRadius(), 0.01f);
    }

    @Test
    public void hideDisableEnableAndRefresh() {
        save(0, 0, 30, 50, 0, false);
        start();
        // hideOverlay only removes the window. disable removes it and also sets manually to true.
        service.hideOverlay();
        assertTrue(windows().isEmpty());
        service.enable();
        assertEquals(1, windows().size());
        service.disable();
        assertTrue(windows().isEmpty());
        assertTrue(prefs.getBoolean("manually", false));
        service.enable();
        // refresh rereads the saved place and size into the window that is already shown.
        save(99, 5, 44, 50, 0, false);
        service.refresh();
        assertEquals(99, window().x);
        assertEquals(5, window().y);
        assertEquals(px(44), pill().getLayoutParams().width);
    }

    @Test
    public void chargingEventShowsAChargingPill() {
        save(0, 0, 30, 50, 2, false);
        start();
        // The event with 85 shows a Charging label and 85%, and the pill widens to 150 dp at the
        // saved height of 30 dp. Showing Idle brings the width back to the saved 30 dp.
        service.dispatchEvent(new Notch.Event(85, null));
        assertEquals(View.VISIBLE, text("Charging").getVisibility());
        text("85%");
        assertEquals(px(150), pill().getLayoutParams().width);
        assertEquals(px(30), pill().getLayoutParams().height);
        service.show(Notch.Idle.INSTANCE);
        assertEquals(px(30), pill().getLayoutParams().width);
    }

    @Test
    public void ringerStateShowsAPillColouredByItsText() {
        // No settings are saved here, so the service starts from the preference defaults.
        start();
        // The label colour follows the text: Ring is green_dark and Silent is red, while Vibrate,
        // passed as a Notch.State, is black. A Ring with an icon also adds an ImageView.
        service.show(new IslandContent.Ring("Ring", R.drawable.ic_leftnormal));
        assertEquals(context.getColor(R.color.green_dark), text("Ring").getCurrentTextColor());
        boolean icon = false;
        for (View view : views()) {
            icon |= view instanceof ImageView;
        }
        assertTrue(icon);
        service.show(new IslandContent.Ring("Silent", null));
        assertEquals(context.getColor(R.color.red), text("Silent").getCurrentTextColor());
        service.show(new Notch.State("Vibrate", null));
        assertEquals(context.getColor(R.color.black), text("Vibrate").getCurrentTextColor());
    }

    @Test
    public void alignmentGivesGravity() {
        start();
        // With no notch saved, the gravity is -1.
        assertEquals(-1, window().gravity);
        // Index by saved notch: 0 gives TOP|LEFT, 1 gives TOP|RIGHT, 2 and 3 both give
        // TOP|CENTER_HORIZONTAL, and 4 gives -1, the same as the unsaved case.
        int[] gravities = {Gravity.TOP | Gravity.LEFT, Gravity.TOP | Gravity.RIGHT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL, Gravity.TOP | Gravity.CENTER_HORIZONTAL, -1};
        for (int notch = 0; notch < gravities.length; notch++) {
            prefs.edit().putInt("notch", notch).commit();
            service.refresh();
            assertEquals(gravities[notch], window().gravity);
        }
    }

    @Test
    public void unknownNotchStateThrows() {
        start();
        // An anonymous Notch subclass that the service's branches do not cover makes show throw
        // Kotlin's NoWhenBranchMatchedException.
        assertThrows(kotlin.NoWhenBranchMatchedException.class, () -> service.show(new Notch() {}));
    }
}
