/*
 * Binding base for the fragment_setup_notch_position layout. Its constructor stores the nine views
 * it receives in final fields and looks nothing up, so a subclass must pass views from that layout
 * in this order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.ralvono.dynamicisland.R;
import com.ramotion.fluidslider.FluidSlider;

/**
 * Holds the arrows, sliders, switch and Save button of the notch position screen.
 */
public abstract class SettingsBaseBinding extends ViewDataBinding {
  public static final int LAYOUT = R.layout.fragment_setup_notch_position;

  /**
   * A ConstraintLayout Group, so one setVisibility call changes every view it references;
   * NotchToggleListener shows and hides it this way.
   */
  @NonNull
  public final Group arrowView;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final ImageView downButton;

  @NonNull
  public final ImageView leftButton;

  @NonNull
  public final ImageView rightButton;

  /**
   * The two FluidSliders are separate views; mixing them up in the constructor call would swap
   * which setting each one drives.
   */
  @NonNull
  public final FluidSlider dimensionSlider;

  @NonNull
  public final FluidSlider radiusSlider;

  @NonNull
  public final SwitchCompat toggleSwitch;

  @NonNull
  public final ImageView upButton;

  public SettingsBaseBinding(@Nullable final Object _bindingComponent, @NonNull final View _root,
      final Group arrowView, final AppCompatButton saveButton, final ImageView downButton,
      final ImageView leftButton, final ImageView rightButton, final FluidSlider dimensionSlider,
      final FluidSlider radiusSlider, final SwitchCompat toggleSwitch, final ImageView upButton) {
    // The 0 means this binding watches no observable fields; the views are only handed out, never
    // bound to data here.
    super(_bindingComponent, _root, 0);
    this.arrowView = arrowView;
    this.saveButton = saveButton;
    this.downButton = downButton;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.dimensionSlider = dimensionSlider;
    this.radiusSlider = radiusSlider;
    this.toggleSwitch = toggleSwitch;
    this.upButton = upButton;
  }
}
