// Stand-in for Compose's restart scope (the composer recomposes from the top, so the block is not kept).
package y;

public final class j1_2 {
    public void a(h8.p_2 block) {
    }
}
