// Stand-in for AndroidX's Fragment. PLACEHOLDER: the helper on issue 5 writes the real one.
package androidx.fragment.app;

public class m_2 {
}
