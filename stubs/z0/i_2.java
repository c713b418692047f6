// Stand-in for Compose's Layout: a node (a view group) with the modifier, holding the content's nodes.
package z0;

import androidx.compose.runtime.Composer;

public final class i_2 {
    public static void a(j0.f_2 modifier, h8.p_2 content, m_2 measurePolicy, Composer composer, int changed, int defaults) {
        composer.startNode();
        composer.createNode(b1.a_2.a_3.b_4);
        modifier.applyTo(composer.currentNode());
        content.R(composer, 0);
        composer.endNode();
    }
}
