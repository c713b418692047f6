/*
 * Binds the dialog layout. mapBindings fills five slots from viewIdMap, and the constructor hands
 * the two buttons and the two text views to app.databinding.DialogFragmentBinding. Like the other
 * bindings here, it keeps one dirty flag that invalidateAll sets and executeBindings clears.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ralvono.dynamicisland.R;

public final class DialogFragmentBinding
    extends app.databinding.DialogFragmentBinding
{
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Any nonzero value means a rebind is pending.
   */
  public long dirtyFlags = -1l;

  static {
    // Slot numbers are 1 title, 2 subtitle, 3 cancel and 4 confirm. The super call reads them in
    // the order 3, 4, 2, 1, so renumbering here means reordering there.
    viewIdMap.put(R.id.title_text, 1);
    viewIdMap.put(R.id.subtitle_text, 2);
    viewIdMap.put(R.id.cancel_button, 3);
    viewIdMap.put(R.id.confirm_button, 4);
  }

  public DialogFragmentBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // The 5 slots are the root plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }

  private DialogFragmentBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // The base takes the buttons first, then the subtitle and the title.
    super(bindingComponent, root,
        ((AppCompatButton) bindings[3]),
        ((AppCompatButton) bindings[4]),
        ((TextView) bindings[2]),
        ((TextView) bindings[1]));
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Marks the new binding dirty and schedules a rebind.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
    // No binding expressions: executing only clears the flag.
    synchronized(this) {
        dirtyFlags = 0;
    }
  }
}
