/*
 * Holds the notch type screen's next button and RecyclerView as final fields, assigned once in the
 * constructor after ViewDataBinding setup with no observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NotchTypeBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton nextBtn;

  @NonNull
  public final RecyclerView notchType;

  public NotchTypeBaseBinding(@Nullable final Object _bindingComponent, @NonNull final View _root,
      final AppCompatButton nextBtn, final RecyclerView notchType) {
    super(_bindingComponent, _root, 0);
    this.nextBtn = nextBtn;
    this.notchType = notchType;
  }
}
