// Stand-in for AndroidX's FragmentManager under its readable name (same class as b0_2).
package androidx.fragment.app;

public class FragmentManager extends b0_2 {
    FragmentManager(FragmentActivity host) {
        super(host);
    }
}
