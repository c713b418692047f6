package app.ui.animation;

import h8.l_2;

import i8.h_2;

import s1.d;
import s1.p_2;
import s1.u_2;

import androidx.compose.ui.geometry.Size;

public final class ChargingConstraint extends h_2 implements l_2 {
    public final int iconSize;
    public final long size;

    public ChargingConstraint(int iconSize, long size) {
        super(1);
        this.iconSize = iconSize;
        this.size = size;
    }

    @Override // h8.l_2
    public final Object U(Object obj) {
        d constrainAs = (d) obj;
        p_2.a_2.a(constrainAs.e, constrainAs.c.c, 0.0f, 0.0f, 6, null);
        p_2.a_2.a(constrainAs.g, constrainAs.c.e, 0.0f, 0.0f, 6, null);
        // An iconSize of 0 gives offset Size.getHeight(size) + 10, so 30 gives 40. Every nonzero value
        // uses 16.
        if (this.iconSize == 0) {
            u_2.a_2.a(constrainAs.d, constrainAs.c.b, Size.getHeight(this.size) + 10, 0.0f, 4, null);
        } else {
            u_2.a_2.a(constrainAs.d, constrainAs.c.b, 16, 0.0f, 4, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
