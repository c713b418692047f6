// Stand-in for AndroidX's DataBindingComponent.
package androidx.databinding;

public interface DataBindingComponent {
}
