// Stand-in for Compose's composableLambda: the block itself.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    public static Object composableLambda(Composer composer, int key, Object block) {
        return block;
    }
}
