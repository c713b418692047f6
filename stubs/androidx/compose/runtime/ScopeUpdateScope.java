// Stand-in for Compose's ScopeUpdateScope, the restart scope (the composer recomposes from the top, so the block is not kept).
package androidx.compose.runtime;

public final class ScopeUpdateScope {
    public void updateScope(h8.p_2 block) {
    }
}
