package app.setup;

import android.view.View;
import android.widget.CompoundButton;

import com.ralvono.dynamicisland.accessibilty.ComposeAccessibiltyService;

import app.service.ServiceHolder;

/**
 * The position step's switch: on shows the island where the arrows put it, and the arrow hint; off hides both (as Back does).
 */
public final class NotchToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final NotchPositionFragment fragment;

    public NotchToggleListener(NotchPositionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        ComposeAccessibiltyService service = ServiceHolder.service;
        if (checked) {
            if (service != null) {
                service.enable();
                service.setPosition(fragment.x, fragment.y);
            }
            fragment.getBinding().arrowView.setVisibility(View.VISIBLE);
        } else {
            if (service != null) {
                service.hideOverlay();
            }
            fragment.getBinding().arrowView.setVisibility(View.GONE);
        }
    }
}
