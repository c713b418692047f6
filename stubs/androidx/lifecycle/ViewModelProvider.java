// Stand-in for AndroidX's ViewModelProvider under its readable name (same class as e0_2).
package androidx.lifecycle;

public class ViewModelProvider extends e0_2 {
    public ViewModelProvider(ViewModelStoreOwner owner, e0_2.a_2 factory) {
        super(owner, factory);
    }

    public final <T extends d0_2> T get(Class<T> modelClass) {
        return a(modelClass);
    }

    public interface Factory extends e0_2.a_2 {}
}
