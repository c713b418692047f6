// Stand-in for Compose's LayoutNode constructor: a node is a RelativeLayout here.
package androidx.compose.ui.node;

import android.content.Context;
import android.widget.RelativeLayout;
import kotlin.jvm.functions.Function1;

public final class LayoutNodeConstructor implements Function1<Object, Object> {
    @Override
    public Object invoke(Object context) {
        return new RelativeLayout((Context) context);
    }
}
