/*
 * Binds the notch type screen by mapping four views, passing the button and RecyclerView to the
 * base class and leaving a text view as a constructor local. Its rebind cycle only tracks a dirty
 * flag, since the layout binds no data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.dynamicisland.R;

public final class NotchTypeBinding
    extends NotchTypeBaseBinding
{
  /**
   * Slot 0 is the root ConstraintLayout; ids map to slots 1 to 3, which the constructor reads by
   * the same numbers.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1l;

  static {
    viewIdMap.put(R.id.textView2, 1);
    viewIdMap.put(R.id.notch_type, 2);
    viewIdMap.put(R.id.next_btn, 3);
  }

  public NotchTypeBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }

  // Views are mapped first so they can be handed to the superclass constructor.
  private NotchTypeBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Slot 3 is the button and slot 2 the list, matching the base class parameter order.
    super(bindingComponent, root,
        ((AppCompatButton) bindings[3]),
        ((RecyclerView) bindings[2]));
    final TextView textView2 = ((TextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Stays nonzero until executeBindings runs, so hasPendingBindings returns true meanwhile.
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }
}
