package app.ui.animation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

/**
 * constrainAs 块：将引用的两个水平锚点和一个垂直锚点链接到父布局对应的锚点。
 */
public final class ConstrainAnchors extends Lambda implements Function1 {
    public static final ConstrainAnchors INSTANCE = new ConstrainAnchors();

    @Override
    public final Object invoke(Object receiverArg) {
        ConstrainScope constrainAs = (ConstrainScope) receiverArg;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // All three links use zero margins. The vertical calls join start and end to parent.start and parent.end; the horizontal
        // call joins top to parent.top.
        VerticalAnchorable.DefaultImpls.linkTo(constrainAs.start, constrainAs.parent.start, 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.DefaultImpls.linkTo(constrainAs.top, constrainAs.parent.top, 0.0F, 0.0F, 6, null);
        VerticalAnchorable.DefaultImpls.linkTo(constrainAs.end, constrainAs.parent.end, 0.0F, 0.0F, 6, null);
        return kotlin.Unit.INSTANCE;
    }

    public ConstrainAnchors() {
        super(1);
    }
}
