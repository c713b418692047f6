// Stand-in for a library statics holder the code calls by short names.
package androidx.compose.ui.platform;

public final class q_2 {
}
