package app.ui.animation;

import h8.l_2;

import i8.h_2;

import s1.ConstrainScope;
import s1.HorizontalAnchorable;
import s1.VerticalAnchorable;

import androidx.compose.ui.geometry.Size;

public final class ChargingConstraint extends h_2 implements l_2 {
    public final int mode;
    public final long size;

    public ChargingConstraint(int mode, long size) {
        super(1);
        this.mode = mode;
        this.size = size;
    }

    @Override // h8.l_2
    public final Object U(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        HorizontalAnchorable.DefaultImpls.linkTo(constrainAs.top, constrainAs.parent.top, 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.DefaultImpls.linkTo(constrainAs.bottom, constrainAs.parent.bottom, 0.0f, 0.0f, 6, null);
        // A mode of 0 gives offset Size.getHeight(size) + 10, so 30 gives 40. Every nonzero value
        // uses 16.
        if (this.mode == 0) {
            VerticalAnchorable.DefaultImpls.linkTo(constrainAs.start, constrainAs.parent.start, Size.getHeight(this.size) + 10, 0.0f, 4, null);
        } else {
            VerticalAnchorable.DefaultImpls.linkTo(constrainAs.start, constrainAs.parent.start, 16, 0.0f, 4, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
