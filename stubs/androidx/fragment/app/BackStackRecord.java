// Stand-in for AndroidX's BackStackRecord under its readable name (same class as a_2).
package androidx.fragment.app;

public class BackStackRecord extends a_2 {
    public BackStackRecord(b0_2 manager) {
        super(manager);
    }

    public final void doAddOp(int containerId, m_2 fragment, String tag, int opcmd) {
        f(containerId, fragment, tag, opcmd);
    }
}
