/*
 * Binding base that adds nothing to SettingsBaseBinding: its constructor passes every view
 * straight through, so its fields and LAYOUT are exactly the parent's.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;

import com.ramotion.fluidslider.FluidSlider;

/**
 * The same binding base under the name NotchSettingsBinding extends.
 */
public abstract class NotchSettingsBaseBinding extends SettingsBaseBinding {
  public NotchSettingsBaseBinding(final Object _bindingComponent, final View _root,
      final Group arrowView, final AppCompatButton saveButton, final ImageView downButton,
      final ImageView leftButton, final ImageView rightButton, final FluidSlider dimensionSlider,
      final FluidSlider radiusSlider, final SwitchCompat toggleSwitch, final ImageView upButton) {
    // The argument order must match SettingsBaseBinding's constructor; swapping two views of the
    // same type still compiles but puts the wrong view in the field.
    super(_bindingComponent, _root, arrowView, saveButton, downButton, leftButton, rightButton,
        dimensionSlider, radiusSlider, toggleSwitch, upButton);
  }
}
