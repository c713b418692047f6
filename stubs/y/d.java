// Stand-in for Compose's Applier: the view group the composition's nodes go into.
package y;

import android.view.ViewGroup;

public class d {
    public final ViewGroup root;

    public d(ViewGroup root) {
        this.root = root;
    }
}
