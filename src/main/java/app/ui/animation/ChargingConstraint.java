/*
 * Positions the "Charging" label inside the charging pill's constraint layout. Invoked with a
 * ConstrainScope, it centres the label vertically against the parent and pins the label's start to
 * the parent's start, with a margin chosen by mode. chargingStatus builds one from its textSize
 * argument and the pill size, and remembers it until either of them changes.
 */
package app.ui.animation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import androidx.compose.ui.geometry.Size;

public final class ChargingConstraint extends Lambda implements Function1 {
    /**
     * Picks the start margin; chargingStatus passes its textSize argument here.
     */
    public final int mode;
    /**
     * Packed Size of the pill; only its height is read.
     */
    public final long size;

    public ChargingConstraint(int mode, long size) {
        super(1);
        this.mode = mode;
        this.size = size;
    }

    @Override // Function1.invoke
    public final Object invoke(Object obj) {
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
