// Stand-in for Compose's SemanticsPropertyReceiver.
package androidx.compose.ui.semantics;

public final class SemanticsPropertyReceiver {
}
