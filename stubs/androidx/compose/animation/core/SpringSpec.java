// Stand-in for Compose's SpringSpec (a spring with a visibility threshold).
package androidx.compose.animation.core;

public final class SpringSpec {
}
