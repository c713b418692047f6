// Stand-in for AndroidX's ViewModel.
package androidx.lifecycle;

public abstract class d0_2 {
}
