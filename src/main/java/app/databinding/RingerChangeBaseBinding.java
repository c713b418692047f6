/*
 * Base for the ringer change layout binding; it exposes no views and passes zero local fields to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RingerChangeBaseBinding extends ViewDataBinding {
  public RingerChangeBaseBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root) {
    super(_bindingComponent, _root, 0);
  }
}
