package app.ui.animation;

import kotlin.jvm.internal.Intrinsics;

import h8.l_2;

import i8.h_2;

import s1.d;
import s1.p_2;
import s1.u_2;

/**
 * constrainAs 块：将引用的两个水平锚点和一个垂直锚点链接到父布局对应的锚点。
 */
public final class ConstrainAnchors extends h_2 implements l_2 {
    public static final ConstrainAnchors INSTANCE = new ConstrainAnchors();

    @Override
    public final Object U(Object receiverArg) {
        d constrainAs = (d) receiverArg;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // All three links use zero margins. The u_2 calls join d and f to c.b and c.d; the p_2
        // call joins e to c.c.
        u_2.a_2.a(constrainAs.d, constrainAs.c.b, 0.0F, 0.0F, 6, null);
        p_2.a_2.a(constrainAs.e, constrainAs.c.c, 0.0F, 0.0F, 6, null);
        u_2.a_2.a(constrainAs.f, constrainAs.c.d, 0.0F, 0.0F, 6, null);
        return kotlin.Unit.INSTANCE;
    }

    public ConstrainAnchors() {
        super(1);
    }
}
