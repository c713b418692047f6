package com.ralvono.dynamicisland.accessibilty;

import notch.Notch;

import y.q1_2;

/** The states the island is drawn from; changing one redraws it. */
public final class NotchState {
    /** The idle pill's size (a packed n0.f_2, width and height in dp). */
    public final q1_2<n0.f_2> size = new q1_2<>(new n0.f_2(androidx.activity.i_2.h(20, 20)));
    /** Corner radius, in percent of the pill's shorter side. */
    public final q1_2<Integer> radius = new q1_2<>(8);
    /** What the island shows. */
    public final q1_2<Notch> notch = new q1_2<>(Notch.Idle.INSTANCE);
}
