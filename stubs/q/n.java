// Stand-in for Compose's FiniteAnimationSpec (a spring with a visibility threshold).
package q;

public final class n {
    public final Object threshold;
    public final int dampingMode;

    public n(Object threshold, int dampingMode) {
        this.threshold = threshold;
        this.dampingMode = dampingMode;
    }
}
