// Stand-in for Compose's ComposableLambdaImpl (d: set the block, O: invoke it).
package f0;

public final class b_2 {
    private h8.p_2 block;

    public b_2(int key, boolean tracked) {
    }

    public void d(Object block) {
        this.block = (h8.p_2) block;
    }

    public Object O(Object updater, y.g_2 composer, int changed) {
        return block.R(updater, composer);
    }
}
