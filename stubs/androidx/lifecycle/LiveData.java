// Stand-in for AndroidX's LiveData: e is the value (j while unset); observers hear each new value once.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public abstract class LiveData<T> {
    public static final Object j = new Object();
    public volatile Object e = j;
    int version = -1;
    private final List<Wrapper> observers = new ArrayList<>();

    /** Observes from now on (the owner's lifecycle is not followed); a value already set is delivered at once. */
    public void d(Object owner, Observer<? super T> observer) {
        observeForever(new Wrapper(observer));
    }

    final void observeForever(Wrapper wrapper) {
        observers.add(wrapper);
        if (observers.size() == 1) {
            onActive();
        }
        wrapper.consider();
    }

    protected void i(T value) {
        version++;
        e = value;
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
                observer.onChanged((T) e);
            }
        }
    }
}
