// Stand-in for Compose's BiasAlignment.
package j0;

public final class b_2 {
}
