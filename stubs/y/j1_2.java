// Stand-in for Compose's restart scope (holds the block that recomposes one composable).
package y;

public final class j1_2 {
    public h8.p_2 block;

    public void a(h8.p_2 block) {
        this.block = block;
    }
}
