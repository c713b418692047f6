// Stand-in for AndroidX's baseAdapters library mapper (it maps no layouts).
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.a_2;
import androidx.databinding.b_2;

public class DataBinderMapperImpl extends a_2 {
    @Override
    public ViewDataBinding b(b_2 component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(b_2 component, View[] views, int layoutId) {
        return null;
    }
}
