// Stand-in for AndroidX's FragmentManager; runs each transaction on commit.
package androidx.fragment.app;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    final FragmentActivity host;
    final List<Fragment> added = new ArrayList<>();
    final ArrayDeque<BackStackRecord> backStack = new ArrayDeque<>();
    boolean started;

    FragmentManager(FragmentActivity host) {
        this.host = host;
    }

    public final Fragment findFragmentById(int id) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (added.get(i).containerId == id) {
                return added.get(i);
            }
        }
        return null;
    }

    void execute(BackStackRecord record) {
        for (BackStackRecord.Op op : record.ops) {
            if (op.add) {
                added.add(op.fragment);
                op.fragment.create(this, op.containerId);
                if (started) {
                    op.fragment.onStart();
                }
            } else {
                added.remove(op.fragment);
                op.fragment.destroy();
            }
        }
        if (record.mAddToBackStack) {
            backStack.push(record);
        }
    }

    /** Undoes the last transaction put on the back stack; false when there is none. */
    boolean popBackStackImmediate() {
        BackStackRecord record = backStack.poll();
        if (record == null) {
            return false;
        }
        // Only adds are undone here; a removed fragment is not brought back, unlike AndroidX,
        // which reverses remove ops too.
        for (int i = record.ops.size() - 1; i >= 0; i--) {
            BackStackRecord.Op op = record.ops.get(i);
            if (op.add) {
                added.remove(op.fragment);
                op.fragment.destroy();
            }
        }
        return true;
    }

    void dispatchStart() {
        started = true;
        for (Fragment fragment : new ArrayList<>(added)) {
            fragment.onStart();
        }
    }

    /**
     * Fragments get no onStop here, unlike AndroidX, which moves each started fragment to stopped.
     */
    void dispatchStop() {
        started = false;
    }
}
