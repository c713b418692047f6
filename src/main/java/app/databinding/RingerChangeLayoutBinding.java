/*
 * Binds the ringer change layout, mapping its root, icon and text into a three-slot array. The
 * base class takes no views, so the icon and text are only cast into constructor locals and not
 * kept. The rebind methods track only a dirty flag, as nothing is bound to data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ralvono.dynamicisland.R;

public final class RingerChangeLayoutBinding
    extends RingerChangeBaseBinding
{
  /**
   * Ids map to slots 1 and 2; slot 0 holds the root ConstraintLayout, making three slots in all.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1l;

  static {
    viewIdMap.put(R.id.icon, 1);
    viewIdMap.put(R.id.ringer_text, 2);
  }

  public RingerChangeLayoutBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }

  // Views are mapped first so they can be handed to the superclass constructor.
  private RingerChangeLayoutBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root);
    final ImageView icon = ((ImageView) bindings[1]);
    final TextView ringerText = ((TextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets the binding be fetched back from its root view.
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
