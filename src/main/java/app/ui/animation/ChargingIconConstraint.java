/*
 * Positions the charging battery icon. Invoked with a ConstrainScope, it pins the icon's end to
 * the parent's end, with a margin picked by mode, and centres the icon vertically. chargingStatus
 * remembers one per textSize and size pair, and PercentConstraint hangs the percentage text off
 * the start of the icon placed here.
 */
package app.ui.animation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import androidx.compose.ui.geometry.Size;

public final class ChargingIconConstraint extends Lambda implements Function1 {
    public final int mode;
    public final long size;

    public ChargingIconConstraint(int mode, long size) {
        super(1);
        this.mode = mode;
        this.size = size;
    }

    @Override // Function1.invoke
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        // Same mode rule as TextConstraint: 0 and 2 give 16, 1 gives size plus 10, and other
        // values add no end link.
        if (mode != 0) {
            if (mode == 1) {
                VerticalAnchorable.DefaultImpls.linkTo(constrainAs.end, constrainAs.parent.end, Size.getHeight(this.size) + 10, 0.0f, 4, null);
            } else if (mode == 2) {
                VerticalAnchorable.DefaultImpls.linkTo(constrainAs.end, constrainAs.parent.end, 16, 0.0f, 4, null);
            }
        } else {
            VerticalAnchorable.DefaultImpls.linkTo(constrainAs.end, constrainAs.parent.end, 16, 0.0f, 4, null);
        }
        // Linking both top and bottom to the parent centres the icon vertically.
        HorizontalAnchorable.DefaultImpls.linkTo(constrainAs.top, constrainAs.parent.top, 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.DefaultImpls.linkTo(constrainAs.bottom, constrainAs.parent.bottom, 0.0f, 0.0f, 6, null);
        return kotlin.Unit.INSTANCE;
    }
}
