package app.setup;

import com.ralvono.dynamicisland.accessibilty.ComposeAccessibiltyService;

import app.service.ServiceHolder;

import h8.Function1;

import i8.Lambda;

import kotlin.Unit;

public final class RadiusSliderListener extends Lambda implements Function1 {
    public final NotchPositionFragment fragment;

    public RadiusSliderListener(NotchPositionFragment notchPositionFragment) {
        super(1);
        this.fragment = notchPositionFragment;
    }

    @Override // h8.Function1
    public final Object invoke(Object obj) {
        float floatValue = ((Number) obj).floatValue();
        NotchPositionFragment notchPositionFragment = this.fragment;
        // Scaled as for dimension: 0.25 stores 25.0 for Save and sends 25 to the service. With no
        // service, only the stored value changes.
        float f = floatValue * 100;
        notchPositionFragment.radius = f;
        ComposeAccessibiltyService service = ServiceHolder.service;
        if (service != null) {
            service.getNotchState().radius.setValue((int) f);
        }
        return Unit.INSTANCE;
    }
}
