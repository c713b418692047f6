/*
 * Binds the permission step's layout. mapBindings fills five slots from viewIdMap; the two buttons
 * become fields, while the title and text views are only cast into locals. As in the other
 * bindings, invalidateAll marks it dirty, and executeBindings, having no expressions, just clears
 * the flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvono.dynamicisland.R;

/**
 * Binds the permission step: the button that explains and opens accessibility, and Next.
 */
public final class FragmentPermissionBinding
    extends ViewDataBinding
{
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1l;

  @NonNull
  public final AppCompatButton accessibilityButton;

  @NonNull
  public final AppCompatButton nextButton;

  static {
    // Slots 1 and 2 hold the title and the text, and slots 3 and 4 the two buttons; the
    // constructor reads bindings by these numbers.
    viewIdMap.put(R.id.permission_title, 1);
    viewIdMap.put(R.id.permission_text, 2);
    viewIdMap.put(R.id.accessibility_button, 3);
    viewIdMap.put(R.id.next_button, 4);
  }

  public FragmentPermissionBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // The 5 slots are the root plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }

  private FragmentPermissionBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0);
    // The title and text are cast to TextView but not kept, so only the two buttons can be reached
    // through this binding.
    final TextView permissionTitle = ((TextView) bindings[1]);
    final TextView permissionText = ((TextView) bindings[2]);
    this.accessibilityButton = (AppCompatButton) bindings[3];
    this.nextButton = (AppCompatButton) bindings[4];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Moves dirtyFlags from -1 to 1 and requests a rebind.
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
