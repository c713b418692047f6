// Stand-in for ConstraintLayout's ConstrainScope: the sides of one reference, laid out as RelativeLayout rules.
package androidx.constraintlayout.compose;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.compose.ui.Modifier;

/**
 * In this stub, linked sides become RelativeLayout rules, and only on RelativeLayout params. Both
 * sides on the parent center without margins. Top alone aligns to the parent's top whatever it
 * targets. Bottom alone adds nothing.
 */
public final class ConstrainScope {
    public final ConstrainedLayoutReference parent = ConstrainedLayoutReference.PARENT;
    public final VerticalAnchorable start = new VerticalAnchorable();
    public final HorizontalAnchorable top = new HorizontalAnchorable();
    public final VerticalAnchorable end = new VerticalAnchorable();
    public final HorizontalAnchorable bottom = new HorizontalAnchorable();

    public void applyTo(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof RelativeLayout.LayoutParams)) {
            return;
        }
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) params;
        boolean startParent = start.target != null && start.target.ref == parent;
        boolean endParent = end.target != null && end.target.ref == parent;
        if (startParent && endParent) {
            lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else {
            if (startParent) {
                lp.addRule(RelativeLayout.ALIGN_PARENT_START);
            } else if (start.target != null) {
                lp.addRule(RelativeLayout.END_OF, start.target.ref.id);
            }
            if (endParent) {
                lp.addRule(RelativeLayout.ALIGN_PARENT_END);
            } else if (end.target != null) {
                lp.addRule(RelativeLayout.START_OF, end.target.ref.id);
            }
            lp.setMarginStart(Modifier.px(view, start.margin));
            lp.setMarginEnd(Modifier.px(view, end.margin));
        }
        if (top.target != null && bottom.target != null) {
            lp.addRule(RelativeLayout.CENTER_VERTICAL);
        } else if (top.target != null) {
            lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            lp.topMargin = Modifier.px(view, top.margin);
        }
    }
}
