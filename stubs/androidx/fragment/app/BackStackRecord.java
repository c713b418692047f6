// Stand-in for AndroidX's BackStackRecord (a fragment transaction).
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

/**
 * In this stub, commit runs the ops at once and returns 0, and add ops ignore tag and command.
 * AndroidX schedules commits.
 */
public class BackStackRecord {
    final FragmentManager manager;
    final List<Op> ops = new ArrayList<>();
    public boolean mAllowAddToBackStack = true;
    public boolean mAddToBackStack;
    public String mName;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    public final void doAddOp(int containerId, Fragment fragment, String tag, int opcmd) {
        ops.add(new Op(true, fragment, containerId));
    }

    final void remove(Fragment fragment) {
        ops.add(new Op(false, fragment, 0));
    }

    public final int commit() {
        manager.execute(this);
        return 0;
    }

    static final class Op {
        final boolean add;
        final Fragment fragment;
        final int containerId;

        Op(boolean add, Fragment fragment, int containerId) {
            this.add = add;
            this.fragment = fragment;
            this.containerId = containerId;
        }
    }
}
