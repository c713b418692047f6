// Stand-in for AndroidX's Fragment under its readable name (same class as m_2).
package androidx.fragment.app;

public class Fragment extends m_2 {}
