/*
 * Setup screen for placing the notch overlay. It holds the working x, y, dimension and radius.
 * Button and slider listeners change these values and push each change live to the accessibility
 * service through ServiceHolder; SetupClickListener kind 2 persists them. Both view models are
 * created lazily from the injected viewModelFactory, so they work only after injection has set it.
 * onViewCreated maps the stored alignment to a gravity, builds overlay window parameters and wires
 * every control.
 */
package app.setup;

import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.ralvono.dynamicisland.R;

import app.databinding.SettingsBaseBinding;

import app.notch.NotchViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.LazyKt;

import dagger.android.support.DaggerFragment;

public final class NotchPositionFragment extends DaggerFragment {
    public static final int INITIAL_VALUE;
    public SettingsBaseBinding binding;
    /**
     * Scoped to the host activity, so it is the same NotchViewModel instance other fragments of
     * that activity get.
     */
    public final Lazy sharedViewModel;
    /**
     * All four working values start at zero and are not loaded from preferences here. Pressing
     * Save before moving a slider stores 0 for that slider's value.
     */
    public float radius;
    public int x;
    public int y;
    public float dimension;
    /**
     * Scoped to this fragment.
     */
    public final Lazy viewModel;
    /**
     * Set by injection. Both lazy view models throw while it is null.
     */
    public ViewModelProvider.Factory viewModelFactory;

    static {
        INITIAL_VALUE = 0;
    }

    public NotchPositionFragment() {
        final class ViewModelInit extends Lambda<SetupViewModel> implements Function0<SetupViewModel> {
            @Override
            public final SetupViewModel invoke() {
                NotchPositionFragment fragment = NotchPositionFragment.this;

                ViewModelProvider.Factory factory = fragment.viewModelFactory;
                // A null factory means injection has not happened yet, and reading the view model
                // then throws.
                if (factory != null) {
                    ViewModelProvider provider = new ViewModelProvider(fragment, factory);

                    return provider.get(SetupViewModel.class);

                }

                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            }

            public ViewModelInit() {
                super(0);
            }
        }
        // Lazy, so the factory is read on first use after injection rather than in the
        // constructor, where it is still null.
        viewModel = LazyKt.lazy(new ViewModelInit());

        final class SharedViewModelInit extends Lambda<NotchViewModel> implements Function0<NotchViewModel> {

            @Override
            public final NotchViewModel invoke() {

                // Throws if the fragment is not attached when the shared view model is first read.
                FragmentActivity activity = NotchPositionFragment.this.requireActivity();

                ViewModelProvider.Factory factory = NotchPositionFragment.this.viewModelFactory;
                if (factory != null) {
                    ViewModelProvider provider = new ViewModelProvider(activity, factory);

                    return provider.get(NotchViewModel.class);

                }

                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            }

            public SharedViewModelInit() {
                super(0);
            }
        }
        sharedViewModel = LazyKt.lazy(new SharedViewModelInit());
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        SettingsBaseBinding baseBinding = (SettingsBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_setup_notch_position);
        Intrinsics.checkNotNullExpressionValue(baseBinding, "inflate(inflater)");
        this.binding = baseBinding;

        View view = this.getBinding().mRoot;
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");

        return view;
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Alignment 0 maps to TOP|LEFT, 1 to TOP|RIGHT, and 2 or 3 to TOP|CENTER_HORIZONTAL. null
        // or any other value gives -1. For example, 3 sets centered and yields
        // TOP|CENTER_HORIZONTAL.
        Integer alignment = this.getViewModel().getAlignment();
        // Map the stored alignment to a window gravity
        int gravity;
        int centered = 0;
        if (alignment != null) {
            if (alignment.intValue() == 0) {
                gravity = Gravity.TOP | Gravity.LEFT;
            } else if (alignment.intValue() != 1) {
                if (alignment.intValue() == 2 || alignment.intValue() == 3) {
                    centered = 1;
                }
                if (centered != 0) {
                    gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                } else {
                    gravity = -1;
                }
            } else {
                gravity = Gravity.TOP | Gravity.RIGHT;

            }
        } else {
            gravity = -1;

        }
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();

        params.x = x;
        params.y = y;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.type = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY;
        // The overlay takes no key focus, and touches outside it pass to the windows beneath. It
        // may extend past the screen insets and shows over the lock screen.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_TOUCHABLE_WHEN_WAKING
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED;
        params.gravity = gravity;
        params.format = PixelFormat.TRANSLUCENT;

        this.getBinding().toggleSwitch.setOnCheckedChangeListener(new NotchToggleListener(this));


        // Down and left use SetupClickListener kinds 0 and 1, and up and right use
        // OffsetClickListener kinds 0 and 1. Each press moves the notch by one pixel, and
        // horizontal steps flip when the alignment is 1.
        this.getBinding().downButton.setOnClickListener(new SetupClickListener(this, 0));

        this.getBinding().upButton.setOnClickListener(new OffsetClickListener(this, 0));

        this.getBinding().leftButton.setOnClickListener(new SetupClickListener(this, 1));

        this.getBinding().rightButton.setOnClickListener(new OffsetClickListener(this, 1));

        this.getBinding().saveButton.setOnClickListener(new SetupClickListener(this, 2));
        // Both sliders report a position that their listeners scale by 100.
        this.getBinding().dimensionSlider.setPositionListener(new DimensionSliderListener(this));
        this.getBinding().radiusSlider.setPositionListener(new RadiusSliderListener(this));
    }


    /**
     * The first call creates the SetupViewModel through the lazy.
     */
    public final SetupViewModel getViewModel() {
        return (SetupViewModel) viewModel.getValue();
    }

    /**
     * Throws before onCreateView has stored the binding.
     */
    public final SettingsBaseBinding getBinding() {
        SettingsBaseBinding settingsBaseBinding = binding;
        if (settingsBaseBinding != null) {
            return settingsBaseBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

}
