package com.ralvono.dynamicisland.accessibilty;

import notch.Notch;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;

/** The states the island is drawn from; changing one redraws it. */
public final class NotchState {
    /** The idle pill's size (a packed Size, width and height in dp). */
    public final SnapshotMutableStateImpl<Size> size = new SnapshotMutableStateImpl<>(new Size(SizeKt.Size(20, 20)));
    /** Corner radius, in percent of the pill's shorter side. */
    public final SnapshotMutableStateImpl<Integer> radius = new SnapshotMutableStateImpl<>(8);
    /** What the island shows. */
    public final SnapshotMutableStateImpl<Notch> notch = new SnapshotMutableStateImpl<>(Notch.Idle.INSTANCE);
}
