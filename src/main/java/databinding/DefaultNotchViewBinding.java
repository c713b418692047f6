/*
 * Binds a layout that has no mapped views, so the array from mapBindings holds only the
 * ConstraintLayout root. The dirty flag only records whether a rebind is still pending.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvono.dynamicisland.R;

/**
 * Binds the default notch view, which is only its root.
 */
public final class DefaultNotchViewBinding
    extends ViewDataBinding
{
  public long dirtyFlags = -1l;

  public DefaultNotchViewBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // One slot, no includes and no id map, so only the root is collected.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private DefaultNotchViewBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root under R.id.dataBinding, so it can be looked up again from
    // the view alone.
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
