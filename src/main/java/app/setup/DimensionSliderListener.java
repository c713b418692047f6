/*
 * Turns the dimension slider's position into a size. The value is kept on the fragment for Save
 * and applied live to the service's notch state as a square, when a service is held.
 */
package app.setup;

import com.ralvono.dynamicisland.accessibilty.ComposeAccessibiltyService;

import app.service.ServiceHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.Unit;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;

public final class DimensionSliderListener extends Lambda implements Function1 {
    public final NotchPositionFragment fragment;

    public DimensionSliderListener(NotchPositionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // Function1.invoke
    public final Object invoke(Object value) {
        float position = ((Number) value).floatValue();
        // The slider position is scaled by 100, and the unrounded value is the one Save persists.
        float dimension = position * 100;
        fragment.dimension = dimension;
        ComposeAccessibiltyService service = ServiceHolder.service;
        if (service != null) {
            SnapshotMutableStateImpl size = service.getNotchState().size;
            // Truncated for the live preview only. For example, position 0.457 gives dimension
            // 45.7, the fragment keeps 45.7, and the notch becomes 45.0 by 45.0.
            float side = (int) dimension;
            // Width and height are packed into one long, as Compose's Size expects.
            long packedSize = SizeKt.Size(side, side);
            size.setValue(new Size(packedSize));
        }
        return Unit.INSTANCE;
    }
}
