/*
 * Holds typed references to a charging screen's two nested layout bindings and its MotionLayout
 * root, assigned once in the constructor after ViewDataBinding setup; a subclass finds the views
 * and passes them in.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ChargingBaseBinding extends ViewDataBinding {
  @NonNull
  public final ChargingLayoutBinding chargingLayout;

  @NonNull
  public final MotionLayout motionRoot;

  @NonNull
  public final RingerChangeBaseBinding ringerLayout;

  public ChargingBaseBinding(@Nullable final Object _bindingComponent, @NonNull final View _root,
      final ChargingLayoutBinding chargingLayout, final MotionLayout motionRoot,
      final RingerChangeBaseBinding ringerLayout) {
    // The third argument is ViewDataBinding's local field count.
    super(_bindingComponent, _root, 2);
    this.chargingLayout = chargingLayout;
    this.motionRoot = motionRoot;
    this.ringerLayout = ringerLayout;
  }
}
