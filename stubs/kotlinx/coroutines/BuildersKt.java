// Stand-in for kotlinx.coroutines' launch (with the default arguments' mask).
package kotlinx.coroutines;

import kotlin.jvm.functions.Function2;

public final class BuildersKt {
    /** launch: runs the block in the scope at once, as the main-thread scope does up to its first wait. */
    public static Object launch(Object scope, Object context, int start, Function2 block, int mask) {
        return block.invoke(scope, null);
    }
}
