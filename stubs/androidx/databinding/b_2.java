// Stand-in for the data-binding component type the mappers pass (a DataBindingComponent).
package androidx.databinding;

public interface b_2 extends DataBindingComponent {
}
