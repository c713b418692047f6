// Stand-in for Compose's Composer.Empty marker (a remembered slot that holds nothing yet).
package y;

public final class g_2$a_2$a {
}
