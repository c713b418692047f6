// Stand-in for Compose's Box measure policy.
package t;

public final class b_2 implements z0.m_2 {
}
