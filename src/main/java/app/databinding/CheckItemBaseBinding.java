/*
 * Exposes a checkable list row's checkbox, image and title as final fields, set in the constructor
 * from views a subclass has already found.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CheckItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView notchImage;

  @NonNull
  public final TextView title;

  public CheckItemBaseBinding(@Nullable final Object _bindingComponent, @NonNull final View _root,
      final CheckBox checkBox, final ImageView notchImage, final TextView title) {
    // Zero local fields, so this binding observes no data variables.
    super(_bindingComponent, _root, 0);
    this.checkBox = checkBox;
    this.notchImage = notchImage;
    this.title = title;
  }
}
