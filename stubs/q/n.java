// Stand-in for Compose's FiniteAnimationSpec (a spring with a visibility threshold).
package q;

public final class n {
}
