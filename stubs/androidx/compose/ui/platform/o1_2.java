// Stand-in for Compose's ViewConfiguration.
package androidx.compose.ui.platform;

public final class o1_2 {
    public final int touchSlop;

    public o1_2(int touchSlop) {
        this.touchSlop = touchSlop;
    }
}
