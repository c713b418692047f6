/*
 * Gives typed access to the home screen's views. mapBindings collects the root and the four ids in
 * viewIdMap into one array, and the private constructor copies the switch, the two buttons and the
 * version text from that array into fields. There are no binding expressions, so the only state is
 * a dirty flag: invalidateAll sets it, hasPendingBindings reports it and executeBindings clears
 * it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvono.dynamicisland.R;

/**
 * Binds the home screen: the island switch, the two preview buttons and the version text.
 */
public final class ActivityIslandBinding
    extends ViewDataBinding
{
  /**
   * Maps each view id to its slot in the bindings array. The private constructor reads the array
   * by these slot numbers, so the two must change together.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Starts at -1 (all bits set), so the binding counts as pending until a rebind clears it; the
   * constructor's invalidateAll first sets it to 1.
   */
  public long dirtyFlags = -1l;

  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final SwitchCompat toggleSwitch;

  @NonNull
  public final TextView versionText;

  static {
    viewIdMap.put(R.id.toggle_switch, 1);
    viewIdMap.put(R.id.first_button, 2);
    viewIdMap.put(R.id.second_button, 3);
    viewIdMap.put(R.id.version_text, 4);
  }

  @NonNull
  public static ActivityIslandBinding inflate(@NonNull final LayoutInflater inflater) {
    return (ActivityIslandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_island);
  }

  public ActivityIslandBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // The 5 slots are the root plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }

  private ActivityIslandBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0);
    // Slots 1 to 4 follow viewIdMap: 1 is the switch, 2 the first button, 3 the second button and
    // 4 the version text.
    this.toggleSwitch = (SwitchCompat) bindings[1];
    this.firstButton = (AppCompatButton) bindings[2];
    this.secondButton = (AppCompatButton) bindings[3];
    this.versionText = (TextView) bindings[4];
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
