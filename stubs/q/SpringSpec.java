// Stand-in for Compose's SpringSpec (a spring with a visibility threshold).
package q;

public final class SpringSpec {
}
