// Stand-in for Compose's Layout: a node (a view group) with the modifier, holding the content's nodes.
package z0;

public final class i_2 {
    public static void a(j0.f_2 modifier, h8.p_2 content, m_2 measurePolicy, y.g_2 composer, int changed, int defaults) {
        composer.i();
        composer.d(b1.a_2.a_3.b_4);
        modifier.applyTo(composer.currentNode());
        content.R(composer, 0);
        composer.q();
    }
}
