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
        // kind 0 lowers y by 1; any other kind steps x by 1, with the direction set by alignment.
        switch (kind) {
            case 0: {
                NotchPositionFragment notchPositionFragment = fragment;
                int initialValue = NotchPositionFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(notchPositionFragment, "this$0");
                int newY = notchPositionFragment.y - 1;
                notchPositionFragment.y = newY;
                // The new value is kept on the fragment even with no running service, so Save
                // still persists it.
                ComposeAccessibiltyService service = ServiceHolder.service;
                if (service != null) {
                    service.setPosition(notchPositionFragment.x, newY);
                    break;
                }
                break;
            }
            default: {
                NotchPositionFragment notchPositionFragment2 = fragment;
                int initialValue = NotchPositionFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(notchPositionFragment2, "this$0");
                Integer count = notchPositionFragment2.getViewModel().getCount();
                int newX;
                // Alignment 1 reverses the step, e.g. x=10 becomes 9 instead of 11, mirroring
                // SetupClickListener kind 1.
                if (count == null || count.intValue() != 1) {
                    newX = notchPositionFragment2.x + 1;
                } else {
                    newX = notchPositionFragment2.x - 1;
                }
                notchPositionFragment2.x = newX;
                ComposeAccessibiltyService service2 = ServiceHolder.service;
                if (service2 != null) {
                    service2.setPosition(newX, notchPositionFragment2.y);
                    break;
                }
                break;
            }
        }
    }

    public OffsetClickListener(NotchPositionFragment notchPositionFragment, int i) {
        this.kind = i;
        this.fragment = notchPositionFragment;
    }
}
