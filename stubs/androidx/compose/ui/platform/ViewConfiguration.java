// Stand-in for Compose's ViewConfiguration.
package androidx.compose.ui.platform;

public final class ViewConfiguration {
}
