// Stand-in for AndroidX's ViewModel under its readable name (same class as d0_2).
package androidx.lifecycle;

public abstract class ViewModel extends d0_2 {}
