// Stand-in for Compose's Applier: the view group the composition's nodes go into.
package androidx.compose.runtime;

import android.view.ViewGroup;

public class Applier {
    public final ViewGroup root;

    public Applier(ViewGroup root) {
        this.root = root;
    }
}
