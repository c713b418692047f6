// Stand-in for Compose's MeasurePolicy (RelativeLayout measures the nodes here).
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
