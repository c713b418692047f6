// Stand-in for Compose's ComposableLambdaImpl (update: set the block, invoke: run it).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaImpl {
    private Function2 block;

    public ComposableLambdaImpl(int key, boolean tracked) {
    }

    public void update(Object block) {
        this.block = (Function2) block;
    }

    public Object invoke(Object updater, Composer composer, int changed) {
        return block.invoke(updater, composer);
    }
}
