package com.ralvono.dynamicisland.accessibilty;

import notch.Notch;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** The states the island is drawn from; changing one redraws it. */
public final class NotchState {
    /** The idle pill's size (a packed n0.f_2, width and height in dp). */
    public final SnapshotMutableStateImpl<n0.f_2> size = new SnapshotMutableStateImpl<>(new n0.f_2(androidx.activity.i_2.h(20, 20)));
    /** Corner radius, in percent of the pill's shorter side. */
    public final SnapshotMutableStateImpl<Integer> radius = new SnapshotMutableStateImpl<>(8);
    /** What the island shows. */
    public final SnapshotMutableStateImpl<Notch> notch = new SnapshotMutableStateImpl<>(Notch.Idle.INSTANCE);
}
