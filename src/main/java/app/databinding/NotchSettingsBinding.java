/*
 * Binds the notch settings screen: mapBindings fills a 14-slot array using viewIdMap, nine of
 * those views go to the base class constructor, and the root CoordinatorLayout takes slot 0. Four
 * text views are cast only into constructor locals and kept nowhere. With no data expressions,
 * invalidateAll marks the binding dirty and requests a rebind, hasPendingBindings reports that
 * flag, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.ralvono.dynamicisland.R;
import com.ramotion.fluidslider.FluidSlider;

public final class NotchSettingsBinding
    extends NotchSettingsBaseBinding
{
  /**
   * Slot numbers 1 to 13 here must match the indexes read from bindings in the private
   * constructor; a mismatch would cast the wrong view.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1l;

  static {
    viewIdMap.put(R.id.textView2, 1);
    viewIdMap.put(R.id.switch_view, 2);
    viewIdMap.put(R.id.textView3, 3);
    viewIdMap.put(R.id.down, 4);
    viewIdMap.put(R.id.up, 5);
    viewIdMap.put(R.id.left, 6);
    viewIdMap.put(R.id.right, 7);
    viewIdMap.put(R.id.arrow_view, 8);
    viewIdMap.put(R.id.slider_seekbar, 9);
    viewIdMap.put(R.id.notch_height, 10);
    viewIdMap.put(R.id.slider_seekbar_radius, 11);
    viewIdMap.put(R.id.textView_radius, 12);
    viewIdMap.put(R.id.confirm_position, 13);
  }

  public NotchSettingsBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIdMap));
  }

  // Views are mapped first so they can be handed to the superclass constructor.
  private NotchSettingsBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order, so slots are picked
    // out of sequence.
    super(bindingComponent, root,
        ((Group) bindings[8]),
        ((AppCompatButton) bindings[13]),
        ((ImageView) bindings[4]),
        ((ImageView) bindings[6]),
        ((ImageView) bindings[7]),
        ((FluidSlider) bindings[9]),
        ((FluidSlider) bindings[11]),
        ((SwitchCompat) bindings[2]),
        ((ImageView) bindings[5]));
    // These casts check the view types, but the references are dropped when the constructor
    // returns.
    final TextView notchHeight = ((TextView) bindings[10]);
    final TextView textView2 = ((TextView) bindings[1]);
    final TextView textView3 = ((TextView) bindings[3]);
    final TextView textViewRadius = ((TextView) bindings[12]);
    ((CoordinatorLayout) bindings[0]).setTag(null);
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
        // Clears the flag without changing any view.
        dirtyFlags = 0;
    }
  }
}
