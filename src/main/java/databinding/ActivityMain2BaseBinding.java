package databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the setup progress bar; the fragment container and the settings button are found by id.
 */
public abstract class ActivityMain2BaseBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  public ActivityMain2BaseBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final ProgressBar progressBar) {
    super(_bindingComponent, _root, 0);
    this.progressBar = progressBar;
  }
}
