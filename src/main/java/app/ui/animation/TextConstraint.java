/*
 * Places the ring or silent text inside the ring pill. Invoked with a ConstrainScope, it centres
 * the text vertically against the parent and pins the text's end to the parent's end, with a
 * margin picked by mode. ringStatus remembers one per textSize and size pair, and IconConstraint
 * places the icon at the opposite edge from the same inputs.
 */
package app.ui.animation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import androidx.compose.ui.geometry.Size;

public final class TextConstraint extends Lambda implements Function1 {
    public final int mode;
    public final long size;

    public TextConstraint(int mode, long size) {
        super(1);
        this.mode = mode;
        this.size = size;
    }

    @Override // Function1.invoke
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        HorizontalAnchorable.DefaultImpls.linkTo(constrainAs.top, constrainAs.parent.top, 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.DefaultImpls.linkTo(constrainAs.bottom, constrainAs.parent.bottom, 0.0f, 0.0f, 6, null);
        // Modes 0 and 2 give offset 16, and mode 1 gives Size.getHeight(size) + 10. Any other value adds
        // no end link.
        if (mode != 0) {
            if (mode == 1) {
                // Example: a pill 30 high gives an end margin of 40 in mode 1, while a negative
                // mode leaves the text without any horizontal link.
                VerticalAnchorable.DefaultImpls.linkTo(constrainAs.end, constrainAs.parent.end, Size.getHeight(this.size) + 10, 0.0f, 4, null);
            } else if (mode == 2) {
                VerticalAnchorable.DefaultImpls.linkTo(constrainAs.end, constrainAs.parent.end, 16, 0.0f, 4, null);
            }
        } else {
            VerticalAnchorable.DefaultImpls.linkTo(constrainAs.end, constrainAs.parent.end, 16, 0.0f, 4, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
