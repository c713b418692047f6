// Stand-in for AndroidX's fragment-manager callback run once for a fragment.
package androidx.fragment.app;

public interface FragmentCallback {
    void call();
}
