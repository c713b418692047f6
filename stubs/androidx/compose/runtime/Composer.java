// Stand-in for Compose's Composer: runs the code each pass, keeps remembered slots by group, emits views.
package androidx.compose.runtime;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class Composer {
    public static final class Companion {
        /** The marker a remembered slot holds while it holds nothing yet. */
        public static final Object Empty = new Object();
    }

    /** The composer whose pass is running (state reads subscribe it). */
    static Composer current;

    private static final class Group {
        final String path;
        int slot;
        final Map<Integer, Integer> children = new HashMap<>();

        Group(String path) {
            this.path = path;
        }
    }

    private final Context context;
    private final Applier applier;
    private final Map<String, Object> slots = new HashMap<>();
    private final Set<String> used = new HashSet<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> nodes = new ArrayDeque<>();
    private String lastSlot;
    private Function2 content;
    private boolean composing;
    boolean disposed;

    public Composer(Context context, ViewGroup root) {
        this.context = context;
        this.applier = new Applier(root);
    }

    /** Sets the composable content and composes it. */
    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    /** Runs the content again from the top; views are rebuilt, remembered slots kept. */
    public void recompose() {
        if (content == null || composing || disposed) {
            return;
        }
        composing = true;
        Composer previous = current;
        current = this;
        try {
            groups.clear();
            groups.push(new Group(""));
            nodes.clear();
            applier.root.removeAllViews();
            nodes.push(applier.root);
            used.clear();
            content.invoke(this, 1);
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

    public Composer startRestartGroup(int key) {
        start(key);
        return this;
    }

    public ScopeUpdateScope endRestartGroup() {
        end();
        return new ScopeUpdateScope();
    }

    public void startReplaceableGroup(int key) {
        start(key);
    }

    public void endReplaceableGroup() {
        end();
    }

    /** The next slot of the group, or the Empty marker. */
    public Object rememberedValue() {
        Group group = groups.peek();
        lastSlot = group.path + "#" + group.slot++;
        used.add(lastSlot);
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : Companion.Empty;
    }

    /** Stores into the slot read last. */
    public void updateRememberedValue(Object value) {
        slots.put(lastSlot, value);
    }

    /** Compares with the value kept in the next slot and keeps the new one. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != Companion.Empty && Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    /** Never skipping: every pass runs the code. */
    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    /** Reads a composition local (a function of the composition's context). */
    public Object consume(Object local) {
        return ((Function1) local).invoke(context);
    }

    public Applier getApplier() {
        return applier;
    }

    /** Always inserting: nodes are built anew each pass. */
    public boolean getInserting() {
        return true;
    }

    public void startNode() {
    }

    /** The factory makes a view group from the context; it becomes the current parent. */
    public void createNode(Object factory) {
        ViewGroup node = (ViewGroup) ((Function1) factory).invoke(context);
        nodes.peek().addView(node);
        nodes.push(node);
    }

    public void useNode() {
    }

    public void disableReusing() {
    }

    public void enableReusing() {
    }

    public void endNode() {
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
