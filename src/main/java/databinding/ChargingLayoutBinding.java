/*
 * Binds the charging layout: the root is in slot 0 and the icon and percentage text are in slots 1
 * and 2. The base class app.databinding.ChargingLayoutBinding receives only the component and the
 * root, and the two views are cast into locals and not kept.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ralvono.dynamicisland.R;

public final class ChargingLayoutBinding
    extends app.databinding.ChargingLayoutBinding
{
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Holds -1 until invalidateAll runs; any nonzero value makes hasPendingBindings return true.
   */
  public long dirtyFlags = -1l;

  static {
    viewIdMap.put(R.id.charging_icon, 1);
    viewIdMap.put(R.id.percentage_text, 2);
  }

  public ChargingLayoutBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // The 3 slots are the root plus the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }

  private ChargingLayoutBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root);
    final ImageView chargingIcon = ((ImageView) bindings[1]);
    final TextView percentageText = ((TextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets the dirty flag to 1 and requests a rebind. With no expressions, that rebind only clears
    // the flag again.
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
