// Stand-in for AndroidX's LiveData: mData is the value (NOT_SET while unset); observers hear each new value once.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public abstract class LiveData<T> {
    public static final Object NOT_SET = new Object();
    public volatile Object mData = NOT_SET;
    int version = -1;
    private final List<Wrapper> observers = new ArrayList<>();

    /** Observes from now on (the owner's lifecycle is not followed); a value already set is delivered at once. */
    public void observe(Object owner, Observer<? super T> observer) {
        observeForever(new Wrapper(observer));
    }

    final void observeForever(Wrapper wrapper) {
        observers.add(wrapper);
        if (observers.size() == 1) {
            onActive();
        }
        wrapper.consider();
    }

    protected void setValue(T value) {
        version++;
        mData = value;
        for (Wrapper wrapper : new ArrayList<>(observers)) {
            wrapper.consider();
        }
    }

    protected void onActive() {
    }

    final class Wrapper {
        final Observer<? super T> observer;
        int lastVersion = -1;

        Wrapper(Observer<? super T> observer) {
            this.observer = observer;
        }

        LiveData<T> owner() {
            return LiveData.this;
        }

        @SuppressWarnings("unchecked")
        void consider() {
            if (lastVersion < version) {
                lastVersion = version;
                observer.onChanged((T) mData);
            }
        }
    }
}
