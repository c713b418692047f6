// Stand-in for AndroidX's MediatorLiveData: its sources are followed once it is observed.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class MediatorLiveData<T> extends MutableLiveData<T> {
    private final List<LiveData<?>.Wrapper> sources = new ArrayList<>();
    private boolean active;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <S> void addSource(LiveData<S> source, Observer<? super S> onChanged) {
        LiveData<?>.Wrapper wrapper = source.new Wrapper((Observer) onChanged);
        sources.add(wrapper);
        if (active) {
            ((LiveData) source).observeForever(wrapper);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void onActive() {
        // Sources, once followed, are never detached here, unlike AndroidX, which drops them when
        // inactive.
        active = true;
        for (LiveData<?>.Wrapper wrapper : sources) {
            ((LiveData) wrapper.owner()).observeForever(wrapper);
        }
    }
}
