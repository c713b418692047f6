/*
 * Handles the up and right buttons of NotchPositionFragment. Kind 0 lowers y by one, and any other
 * kind steps x. The fragment's fields always change, so Save stores them even when no service is
 * held.
 */
package app.setup;

import android.view.View;

import com.ralvono.dynamicisland.accessibilty.ComposeAccessibiltyService;

import app.service.ServiceHolder;

import kotlin.jvm.internal.Intrinsics;

public final class OffsetClickListener implements View.OnClickListener {
    public final int kind;
    public final NotchPositionFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                int newY = fragment.y - 1;
                fragment.y = newY;
                ComposeAccessibiltyService service = ServiceHolder.service;
                if (service != null) {
                    service.setPosition(fragment.x, newY);
                    break;
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Integer alignment = fragment.getViewModel().getAlignment();
                int newX;
                // Alignment 1 mirrors the horizontal step. x=10 becomes 9 with alignment 1 and 11
                // with alignment 0 or null.
                if (alignment == null || alignment.intValue() != 1) {
                    newX = fragment.x + 1;
                } else {
                    newX = fragment.x - 1;
                }
                fragment.x = newX;
                ComposeAccessibiltyService service = ServiceHolder.service;
                if (service != null) {
                    service.setPosition(newX, fragment.y);
                    break;
                }
                break;
            }
        }
    }

    public OffsetClickListener(NotchPositionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
