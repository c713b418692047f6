/*
 * Binding base for the dialog_fragment layout. Its constructor takes views that are already found
 * and keeps each in a final field, so callers use them without any lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.ralvono.dynamicisland.R;

/**
 * Holds the title, subtitle and the two buttons of the accessibility dialog.
 */
public abstract class DialogFragmentBinding extends ViewDataBinding {
  /**
   * The layout id; inflating it must give a subclass of this binding.
   */
  public static final int LAYOUT = R.layout.dialog_fragment;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  public DialogFragmentBinding(@Nullable final Object _bindingComponent, @NonNull final View _root,
      final AppCompatButton cancelButton, final AppCompatButton confirmButton,
      final TextView subtitleText, final TextView titleText) {
    // The 0 tells ViewDataBinding that this binding watches no observable fields.
    super(_bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
