// Stand-in for AndroidX's merged DataBinderMapperImpl (the app's mapper and those it depends on).
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl {
    private final List<a_2> mappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        add(new com.ralvono.dynamicisland.DataBinderMapperImpl());
    }

    private void add(a_2 mapper) {
        mappers.add(mapper);
        for (a_2 dependency : mapper.a()) {
            add(dependency);
        }
    }

    public ViewDataBinding b(b_2 component, View view, int layoutId) {
        for (a_2 mapper : mappers) {
            ViewDataBinding binding = mapper.b(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
