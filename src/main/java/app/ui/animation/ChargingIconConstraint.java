package app.ui.animation;

import h8.l_2;

import i8.h_2;

import s1.d;
import s1.p_2;
import s1.u_2;

import androidx.compose.ui.geometry.Size;

public final class ChargingIconConstraint extends h_2 implements l_2 {
    public final int iconSize;
    public final long size;

    public ChargingIconConstraint(int iconSize, long size) {
        super(1);
        this.iconSize = iconSize;
        this.size = size;
    }

    @Override // h8.l_2
    public final Object U(Object obj) {
        d constrainAs = (d) obj;
        // Same mode rule as TextConstraint: 0 and 2 give 16, 1 gives size plus 10, and other
        // values add no f link.
        int mode = this.iconSize;
        if (mode != 0) {
            if (mode == 1) {
                u_2.a_2.a(constrainAs.f, constrainAs.c.d, Size.getHeight(this.size) + 10, 0.0f, 4, null);
            } else if (mode == 2) {
                u_2.a_2.a(constrainAs.f, constrainAs.c.d, 16, 0.0f, 4, null);
            }
        } else {
            u_2.a_2.a(constrainAs.f, constrainAs.c.d, 16, 0.0f, 4, null);
        }
        p_2.a_2.a(constrainAs.e, constrainAs.c.c, 0.0f, 0.0f, 6, null);
        p_2.a_2.a(constrainAs.g, constrainAs.c.e, 0.0f, 0.0f, 6, null);
        return kotlin.Unit.INSTANCE;
    }
}
