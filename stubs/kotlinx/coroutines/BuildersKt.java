// Stand-in for kotlinx.coroutines' launch (with the default arguments' mask).
package kotlinx.coroutines;

public final class BuildersKt {
    /** launch: runs the block in the scope at once, as the main-thread scope does up to its first wait. */
    public static Object launch(Object scope, Object context, int start, h8.p_2 block, int mask) {
        return block.R(scope, null);
    }
}
