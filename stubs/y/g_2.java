// Stand-in for Compose's Composer: runs the code each pass, keeps remembered slots by group, emits views.
package y;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class g_2 {
    public static final class a_2 {
        public static final g_2$a_2$a b = new g_2$a_2$a();
    }

    /** The composer whose pass is running (state reads subscribe it). */
    static g_2 current;

    private static final class Group {
        final String path;
        int slot;
        final Map<Integer, Integer> children = new HashMap<>();

        Group(String path) {
            this.path = path;
        }
    }

    private final Context context;
    private final d applier;
    private final Map<String, Object> slots = new HashMap<>();
    private final Set<String> used = new HashSet<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> nodes = new ArrayDeque<>();
    private String lastSlot;
    private h8.p_2 content;
    private boolean composing;
    boolean disposed;

    public g_2(Context context, ViewGroup root) {
        this.context = context;
        this.applier = new d(root);
    }

    /** Sets the composable content and composes it. */
    public void setContent(h8.p_2 content) {
        this.content = content;
        recompose();
    }

    /** Runs the content again from the top; views are rebuilt, remembered slots kept. */
    public void recompose() {
        if (content == null || composing || disposed) {
            return;
        }
        composing = true;
        g_2 previous = current;
        current = this;
        try {
            groups.clear();
            groups.push(new Group(""));
            nodes.clear();
            applier.root.removeAllViews();
            nodes.push(applier.root);
            used.clear();
            content.R(this, 1);
            slots.keySet().retainAll(used);
        } finally {
            current = previous;
            composing = false;
        }
    }

    public void dispose() {
        disposed = true;
        slots.clear();
    }

    private void start(int key) {
        Group parent = groups.peek();
        int n = parent.children.merge(key, 1, Integer::sum);
        groups.push(new Group(parent.path + "/" + key + "." + n));
    }

    private void end() {
        if (groups.size() > 1) {
            groups.pop();
        }
    }

    /** startRestartGroup */
    public g_2 a(int key) {
        start(key);
        return this;
    }

    /** endRestartGroup */
    public j1_2 C() {
        end();
        return new j1_2();
    }

    /** startReplaceableGroup */
    public void k(int key) {
        start(key);
    }

    /** endReplaceableGroup */
    public void p() {
        end();
    }

    /** rememberedValue: the next slot of the group, or the Empty marker. */
    public Object r() {
        Group group = groups.peek();
        lastSlot = group.path + "#" + group.slot++;
        used.add(lastSlot);
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : a_2.b;
    }

    /** updateRememberedValue: stores into the slot read last. */
    public void f(Object value) {
        slots.put(lastSlot, value);
    }

    /** changed: compares with the value kept in the next slot and keeps the new one. */
    public boolean B(Object value) {
        Object old = r();
        if (old != a_2.b && Objects.equals(old, value)) {
            return false;
        }
        f(value);
        return true;
    }

    public boolean w(int value) {
        return B(value);
    }

    public boolean x(long value) {
        return B(value);
    }

    /** skipping: never, every pass runs the code. */
    public boolean j() {
        return false;
    }

    /** skipToGroupEnd */
    public void h() {
    }

    /** startDefaults */
    public void K() {
    }

    /** endDefaults */
    public void v() {
    }

    /** defaultsInvalid */
    public boolean I() {
        return false;
    }

    /** consume a composition local (a function of the composition's context). */
    public Object g(Object local) {
        return ((h8.l_2) local).U(context);
    }

    public d z() {
        return applier;
    }

    /** inserting: nodes are built anew each pass. */
    public boolean F() {
        return true;
    }

    /** startNode */
    public void i() {
    }

    /** createNode: the factory makes a view group from the context; it becomes the current parent. */
    public void d(Object factory) {
        ViewGroup node = (ViewGroup) ((h8.l_2) factory).U(context);
        nodes.peek().addView(node);
        nodes.push(node);
    }

    /** useNode */
    public void J() {
    }

    /** disableReusing */
    public void u() {
    }

    /** enableReusing */
    public void t() {
    }

    /** endNode */
    public void q() {
        if (nodes.size() > 1) {
            nodes.pop();
        }
    }

    /** The node being built. */
    public ViewGroup currentNode() {
        return nodes.peek();
    }

    /** Adds a leaf view (text, image) to the current node. */
    public void emit(View view) {
        nodes.peek().addView(view);
    }

    public Context getContext() {
        return context;
    }
}
