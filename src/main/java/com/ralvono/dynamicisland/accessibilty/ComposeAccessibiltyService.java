package com.ralvono.dynamicisland.accessibilty;

import android.accessibilityservice.AccessibilityService;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.widget.RelativeLayout;

import app.ui.animation.AnimatedSizeContent;

import notch.Notch;

import prefs.AppSettings;

import service.ServiceHolder;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;

/**
 * Draws the island as an accessibility overlay window while the service runs, placed and sized
 * from the saved settings; the app moves, resizes, hides and fills it through this service.
 */
public final class ComposeAccessibiltyService extends AccessibilityService {
    private final NotchState notchState = new NotchState();
    private AppSettings settings;
    private WindowManager windowManager;
    private WindowManager.LayoutParams params;
    private RelativeLayout island;
    private Composer composer;
    /** The saved alignment, which tells the status pills where the camera leaves room. */
    private int mode;
    private boolean shown;

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        ServiceHolder.service = this;
        settings = new AppSettings(this);
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        island = new RelativeLayout(this);
        // Placed like NotchPositionFragment's params.
        params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.type = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_TOUCHABLE_WHEN_WAKING
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED;
        params.format = PixelFormat.TRANSLUCENT;
        refresh();
        if (!settings.preferences.getBoolean("manually", false)) {
            showOverlay();
        }
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }

    @Override
    public void onDestroy() {
        hideOverlay();
        if (composer != null) {
            composer.dispose();
        }
        if (ServiceHolder.service == this) {
            ServiceHolder.service = null;
        }
        super.onDestroy();
    }

    public NotchState getNotchState() {
        return notchState;
    }

    /** Alignment 0 gives TOP|LEFT, 1 TOP|RIGHT, 2 or 3 TOP|CENTER_HORIZONTAL, anything else -1. */
    public static int gravityFor(Integer alignment) {
        if (alignment == null) {
            return -1;
        }
        switch (alignment) {
            case 0:
                return Gravity.TOP | Gravity.LEFT;
            case 1:
                return Gravity.TOP | Gravity.RIGHT;
            case 2:
            case 3:
                return Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            default:
                return -1;
        }
    }

    /** Re-reads x, y, dimension, radius and notch and draws the island anew from them. */
    public void refresh() {
        if (composer != null) {
            composer.dispose();
        }
        SharedPreferences preferences = settings.preferences;
        Integer alignment = settings.getAlignment();
        mode = alignment == null ? 0 : alignment;
        params.gravity = gravityFor(alignment);
        params.x = preferences.getInt("x", 0);
        params.y = preferences.getInt("y", 0);
        float dimension = preferences.getFloat("dimension", 20);
        notchState.size.setValue(new Size(SizeKt.Size(dimension, dimension)));
        notchState.radius.setValue((int) preferences.getFloat("radius", 8));
        composer = new Composer(this, island);
        composer.setContent((c, changed) -> {
            AnimatedSizeContent.animateSizedContent(notchState.notch.getValue(), notchState.size.getValue().packedValue, mode,
                    notchState.radius.getValue(), (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        if (shown) {
            windowManager.updateViewLayout(island, params);
        }
    }

    private void showOverlay() {
        if (!shown) {
            windowManager.addView(island, params);
            shown = true;
        }
    }

    public void hideOverlay() {
        if (shown) {
            windowManager.removeView(island);
            shown = false;
        }
    }

    /** Turns the island on: saves manually=false and shows it from the saved settings. */
    public void enable() {
        settings.preferences.edit().putBoolean("manually", false).apply();
        refresh();
        showOverlay();
    }

    /** Turns the island off: saves manually=true and hides it. */
    public void disable() {
        settings.preferences.edit().putBoolean("manually", true).apply();
        hideOverlay();
    }

    public void setPosition(int x, int y) {
        params.x = x;
        params.y = y;
        if (shown) {
            windowManager.updateViewLayout(island, params);
        }
    }

    /** Puts a state on the island (Idle, Compact or Expanded). */
    public void show(Notch notch) {
        notchState.notch.setValue(notch);
    }

    /** Shows a ringer state as a compact pill. */
    public void show(Notch.State state) {
        show(new Notch.Compact(state));
    }

    /** Shows a charging event as a compact pill. */
    public void dispatchEvent(Notch.Event event) {
        show(new Notch.Compact(event));
    }
}
