// Stand-in for Compose's ScopeUpdateScope, the restart scope (the composer recomposes from the top, so the block is not kept).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class ScopeUpdateScope {
    public void updateScope(Function2 block) {
    }
}
