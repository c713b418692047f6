// Stand-in for Compose's LayoutNode constructor: a node is a RelativeLayout here.
package b1;

import android.content.Context;
import android.widget.RelativeLayout;

public final class n$a implements h8.l_2<Object, Object> {
    @Override
    public Object U(Object context) {
        return new RelativeLayout((Context) context);
    }
}
