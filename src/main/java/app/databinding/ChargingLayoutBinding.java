package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the charging layout; it exposes no views and watches no fields.
 */
public abstract class ChargingLayoutBinding extends ViewDataBinding {
  public ChargingLayoutBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root) {
    super(_bindingComponent, _root, 0);
  }
}
