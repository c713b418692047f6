// Stand-in for AndroidX's BackStackRecord (f = doAddOp, d = commit, h = may go on the back stack, g = goes on it, i = name).
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    final b0_2 manager;
    final List<Op> ops = new ArrayList<>();
    public boolean h = true;
    public boolean g;
    public String i;

    public a_2(b0_2 manager) {
        this.manager = manager;
    }

    public final void f(int containerId, m_2 fragment, String tag, int opcmd) {
        ops.add(new Op(true, fragment, containerId));
    }

    final void remove(m_2 fragment) {
        ops.add(new Op(false, fragment, 0));
    }

    public final int d() {
        manager.execute(this);
        return 0;
    }

    static final class Op {
        final boolean add;
        final m_2 fragment;
        final int containerId;

        Op(boolean add, m_2 fragment, int containerId) {
            this.add = add;
            this.fragment = fragment;
            this.containerId = containerId;
        }
    }
}
