/*
 * Binds a checkable row layout by mapping its views into a four-slot array and handing three of
 * them to the base class. The binding has no data expressions, so invalidateAll only sets a dirty
 * flag and schedules a rebind, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ralvono.dynamicisland.R;

public final class CheckItemBinding
    extends CheckItemBaseBinding
{
  /**
   * Maps view ids to slots in the bindings array; slot 0 is left for the root ConstraintLayout.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1l;

  static {
    viewIdMap.put(R.id.check_box, 1);
    viewIdMap.put(R.id.title, 2);
    viewIdMap.put(R.id.notch_image, 3);
  }

  public CheckItemBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }

  // Views are mapped first so they can be handed to the superclass constructor.
  private CheckItemBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root,
        ((CheckBox) bindings[1]),
        ((ImageView) bindings[3]),
        ((TextView) bindings[2]));
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view so it can be retrieved from the view later.
    root.setTag(R.id.dataBinding, this);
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
    synchronized(this) {
        dirtyFlags = 0;
    }
  }
}
