// Stand-in for Compose's SemanticsPropertyReceiver.
package e1;

public final class x_2 {
}
