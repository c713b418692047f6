// Stand-in for Compose's MeasurePolicy (RelativeLayout measures the nodes here).
package z0;

public interface m_2 {
}
