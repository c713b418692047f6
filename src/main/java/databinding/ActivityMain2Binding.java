/*
 * Binds the setup screen's layout. mapBindings fills four slots from viewIdMap: the root, the
 * progress bar, the container and the button. Only the progress bar is kept, as the base class's
 * field. As in the other bindings, a dirty flag marks a pending rebind until executeBindings
 * clears it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ralvono.dynamicisland.R;

public final class ActivityMain2Binding
    extends ActivityMain2BaseBinding
{
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1l;

  static {
    viewIdMap.put(R.id.progress_bar, 1);
    viewIdMap.put(R.id.container, 2);
    viewIdMap.put(R.id.button, 3);
  }

  public ActivityMain2Binding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // The 4 slots are the root plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }

  private ActivityMain2Binding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Slot 1, the progress bar, goes to ActivityMain2BaseBinding, which exposes it as a field.
    super(bindingComponent, root,
        ((ProgressBar) bindings[1]));
    // The container and the button are cast but held only in locals; a view of another type in the
    // layout still fails here with ClassCastException.
    final FrameLayout container = ((FrameLayout) bindings[2]);
    final Button button = ((Button) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
    // No binding expressions: executing only clears the flag.
    synchronized(this) {
        dirtyFlags = 0;
    }
  }
}
