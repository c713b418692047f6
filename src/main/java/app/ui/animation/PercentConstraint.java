/*
 * Places the charging percentage text. Invoked with a ConstrainScope, it centres the text
 * vertically in the parent and ties the text's end to the icon's start. chargingStatus creates it
 * with the icon's reference and rebuilds it only when that reference changes.
 */
package app.ui.animation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

/**
 * Offsets the percentage 8 from the icon ref's start anchor, so it follows the icon and not the box
 * size.
 */
public final class PercentConstraint extends Lambda implements Function1 {
    /**
     * Reference of the battery icon; it must come from the same ConstraintLayoutScope as the text
     * being placed.
     */
    public final ConstrainedLayoutReference ref;

    public PercentConstraint(ConstrainedLayoutReference ref) {
        super(1);
        this.ref = ref;
    }

    @Override // Function1.invoke
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        HorizontalAnchorable.DefaultImpls.linkTo(constrainAs.top, constrainAs.parent.top, 0.0f, 0.0f, 6, null);
        VerticalAnchorable.DefaultImpls.linkTo(constrainAs.end, this.ref.start, 8, 0.0f, 4, null);
        HorizontalAnchorable.DefaultImpls.linkTo(constrainAs.bottom, constrainAs.parent.bottom, 0.0f, 0.0f, 6, null);
        return kotlin.Unit.INSTANCE;
    }
}
