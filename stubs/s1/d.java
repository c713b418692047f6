// Stand-in for ConstraintLayout's ConstrainScope: the sides of one reference, laid out as RelativeLayout rules.
package s1;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public final class d {
    public final e_2 c = e_2.PARENT;
    public final u_2 d = new u_2();
    public final p_2 e = new p_2();
    public final u_2 f = new u_2();
    public final p_2 g = new p_2();

    public void applyTo(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof RelativeLayout.LayoutParams)) {
            return;
        }
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) params;
        boolean startParent = d.target != null && d.target.ref == c;
        boolean endParent = f.target != null && f.target.ref == c;
        if (startParent && endParent) {
            lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else {
            if (startParent) {
                lp.addRule(RelativeLayout.ALIGN_PARENT_START);
            } else if (d.target != null) {
                lp.addRule(RelativeLayout.END_OF, d.target.ref.a);
            }
            if (endParent) {
                lp.addRule(RelativeLayout.ALIGN_PARENT_END);
            } else if (f.target != null) {
                lp.addRule(RelativeLayout.START_OF, f.target.ref.a);
            }
            lp.setMarginStart(androidx.compose.ui.Modifier.px(view, d.margin));
            lp.setMarginEnd(androidx.compose.ui.Modifier.px(view, f.margin));
        }
        if (e.target != null && g.target != null) {
            lp.addRule(RelativeLayout.CENTER_VERTICAL);
        } else if (e.target != null) {
            lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            lp.topMargin = androidx.compose.ui.Modifier.px(view, e.margin);
        }
    }
}
