// Stand-in for AndroidX's DataBinderMapper.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class a_2 {
    /** The mappers of the modules this one depends on. */
    public List<a_2> a() {
        return Collections.emptyList();
    }

    /** The binding for a layout's root, or null when the layout isn't this mapper's. */
    public abstract ViewDataBinding b(b_2 component, View view, int layoutId);

    public abstract ViewDataBinding c(b_2 component, View[] views, int layoutId);
}
