// Stand-in for Compose's LayoutNode constructor: a node is a RelativeLayout here.
package androidx.compose.ui.node;

import android.content.Context;
import android.widget.RelativeLayout;

public final class LayoutNodeConstructor implements h8.l_2<Object, Object> {
    @Override
    public Object U(Object context) {
        return new RelativeLayout((Context) context);
    }
}
