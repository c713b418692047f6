/*
 * Binds a charging screen whose CardView root holds a MotionLayout containing two included
 * layouts, a charging layout and a ringer layout. The static block describes those includes so
 * mapBindings can build child bindings for them; the constructor registers the children, tags the
 * root and invalidates everything. invalidateAll, hasPendingBindings and executeBindings each act
 * on this binding's flag first and then forward to both children, so the whole tree rebinds
 * together.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvono.dynamicisland.R;

public final class ChargingBinding
    extends ChargingBaseBinding
{
  /**
   * The three arrays are parallel: entry i of layouts, indexes and layoutIds describes the same
   * include.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  public long dirtyFlags = -1l;

  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(2);
    String[] layouts = {
      "charging_layout",
      "ringer_change_layout",
    };
    int[] indexes = {
      2,
      3,
    };
    int[] layoutIds = {
      R.layout.charging_layout,
      R.layout.ringer_change_layout,
    };
    // Both includes sit inside the view at binding slot 1, the MotionLayout, and fill slots 2 and
    // 3.
    includedLayouts.setIncludes(1, layouts, indexes, layoutIds);
  }

  public ChargingBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, null));
  }

  // Views are mapped first so they can be handed to the superclass constructor.
  private ChargingBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root,
        ((ChargingLayoutBinding) bindings[2]),
        ((MotionLayout) bindings[1]),
        ((RingerChangeBaseBinding) bindings[3]));
    setContainedBinding(this.chargingLayout);
    this.motionRoot.setTag(null);
    ((CardView) bindings[0]).setTag(null);
    setContainedBinding(this.ringerLayout);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings resets it
        // to 0.
        dirtyFlags = 4;
    }
    chargingLayout.invalidateAll();
    ringerLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (chargingLayout.hasPendingBindings()) {
        return true;
    }
    if (ringerLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    executeBindingsOn(chargingLayout);
    executeBindingsOn(ringerLayout);
  }
}
