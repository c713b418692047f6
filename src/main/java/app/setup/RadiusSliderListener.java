/*
 * Turns the radius slider's position into a corner radius. The float is kept on the fragment for
 * Save, and the truncated int goes to the service's notch state. For example, 0.238 stores 23.8
 * and shows 23.
 */
package app.setup;

import com.ralvono.dynamicisland.accessibilty.ComposeAccessibiltyService;

import app.service.ServiceHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class RadiusSliderListener extends Lambda implements Function1 {
    public final NotchPositionFragment fragment;

    public RadiusSliderListener(NotchPositionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // Function1.invoke
    public final Object invoke(Object value) {
        float position = ((Number) value).floatValue();
        float radius = position * 100;
        fragment.radius = radius;
        ComposeAccessibiltyService service = ServiceHolder.service;
        if (service != null) {
            service.getNotchState().radius.setValue((int) radius);
        }
        return Unit.INSTANCE;
    }
}
