// Stand-in for AndroidX's MutableLiveData (i = setValue).
package androidx.lifecycle;

public class s_2<T> extends LiveData<T> {
    @Override
    public void i(T value) {
        super.i(value);
    }
}
