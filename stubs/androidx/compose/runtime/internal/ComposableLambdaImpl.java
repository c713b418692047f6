// Stand-in for Compose's ComposableLambdaImpl (update: set the block, invoke: run it).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaImpl {
    private h8.p_2 block;

    public ComposableLambdaImpl(int key, boolean tracked) {
    }

    public void update(Object block) {
        this.block = (h8.p_2) block;
    }

    public Object invoke(Object updater, Composer composer, int changed) {
        return block.R(updater, composer);
    }
}
