package app.ui.animation;

import h8.l_2;

import i8.h_2;

import s1.d;
import s1.e_2;
import s1.p_2;
import s1.u_2;

/**
 * Offsets the percentage 8 from the icon ref's b anchor, so it follows the icon and not the box
 * size.
 */
public final class PercentConstraint extends h_2 implements l_2 {
    public final e_2 ref;

    public PercentConstraint(e_2 ref) {
        super(1);
        this.ref = ref;
    }

    @Override // h8.l_2
    public final Object U(Object obj) {
        d constrainAs = (d) obj;
        p_2.a_2.a(constrainAs.e, constrainAs.c.c, 0.0f, 0.0f, 6, null);
        u_2.a_2.a(constrainAs.f, this.ref.b, 8, 0.0f, 4, null);
        p_2.a_2.a(constrainAs.g, constrainAs.c.e, 0.0f, 0.0f, 6, null);
        return kotlin.Unit.INSTANCE;
    }
}
