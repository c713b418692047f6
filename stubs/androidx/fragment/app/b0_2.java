// Stand-in for AndroidX's FragmentManager (H = findFragmentById); runs each transaction on commit.
package androidx.fragment.app;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class b0_2 {
    final FragmentActivity host;
    final List<m_2> added = new ArrayList<>();
    final ArrayDeque<a_2> backStack = new ArrayDeque<>();
    boolean started;

    b0_2(FragmentActivity host) {
        this.host = host;
    }

    public final m_2 H(int id) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (added.get(i).containerId == id) {
                return added.get(i);
            }
        }
        return null;
    }

    void execute(a_2 record) {
        for (a_2.Op op : record.ops) {
            if (op.add) {
                added.add(op.fragment);
                op.fragment.create((FragmentManager) this, op.containerId);
                if (started) {
                    op.fragment.M();
                }
            } else {
                added.remove(op.fragment);
                op.fragment.destroy();
            }
        }
        if (record.g) {
            backStack.push(record);
        }
    }

    /** Undoes the last transaction put on the back stack; false when there is none. */
    boolean popBackStack() {
        a_2 record = backStack.poll();
        if (record == null) {
            return false;
        }
        for (int i = record.ops.size() - 1; i >= 0; i--) {
            a_2.Op op = record.ops.get(i);
            if (op.add) {
                added.remove(op.fragment);
                op.fragment.destroy();
            }
        }
        return true;
    }

    void dispatchStart() {
        started = true;
        for (m_2 fragment : new ArrayList<>(added)) {
            fragment.M();
        }
    }

    void dispatchStop() {
        started = false;
    }
}
