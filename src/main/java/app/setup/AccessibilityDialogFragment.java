/*
 * Shows a full-width dialog whose title and subtitle come from its arguments.
 * Companion.newInstance packs those arguments, onCreateView inflates and stores the binding, and
 * onViewCreated fills in the texts and wires both buttons. getBinding is only usable from
 * onCreateView onward. The confirm button reports to the optional listener field, which a caller
 * has to set before the user taps confirm.
 */
package app.setup;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.ralvono.dynamicisland.R;

import app.databinding.DialogFragmentBinding;

import app.notch.ClickHandler;

import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityDialogFragment extends DialogFragment {

    /**
     * Static holder for newInstance, so callers never build the arguments Bundle by hand.
     */
    public static final Companion Companion = new Companion();
    /**
     * Null until onCreateView runs; read it through getBinding, which throws while it is unset.
     */
    public DialogFragmentBinding binding;
    /**
     * Optional; when it is null, confirm only dismisses the dialog.
     */
    public Listener listener;

    public static final class Companion {

        /**
         * The title is fixed and the subtitle comes from the caller. onViewCreated reads both back by these
         * keys, so the names must match.
         */
        public final AccessibilityDialogFragment newInstance(String subtitle) {
            Bundle bundle = new Bundle();
            bundle.putString("KEY_TITLE", "Accessibility");
            bundle.putString("KEY_SUBTITLE", subtitle);
            AccessibilityDialogFragment accessibilityDialogFragment = new AccessibilityDialogFragment();
            accessibilityDialogFragment.setArguments(bundle);
            return accessibilityDialogFragment;
        }
    }

    public interface Listener {
        void onDismiss();

        void onOpenSettings();
    }

    @Override
    public final void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = this.mDialog;
        // mDialog can be null and its window can be missing; either case leaves the size
        // untouched. The layout is set after super.onStart, once the dialog window exists, so it
        // stretches to the screen width and wraps its content height.
        if (dialog != null && (window = dialog.getWindow()) != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DialogFragmentBinding binding = (DialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
        this.binding = binding;
        return getBinding().mRoot;
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // With no arguments, both text views get null and show nothing.
        BaseBundle arguments = this.mArguments;
        this.getBinding().titleText.setText(arguments == null ? null : arguments.getString("KEY_TITLE"));
        this.getBinding().subtitleText.setText(arguments != null ? arguments.getString("KEY_SUBTITLE") : null);
        // Confirm goes through ClickListener kind 1, which calls onOpenSettings when a listener is
        // set and then calls dismissInternal.
        this.getBinding().cancelButton.setOnClickListener(new ClickHandler(this, 2));
        this.getBinding().confirmButton.setOnClickListener(new ClickListener(this, 1));

    }



    /**
     * Throws UninitializedPropertyAccessException when called before onCreateView; the throw null
     * after it is never reached.
     */
    public final DialogFragmentBinding getBinding() {
        DialogFragmentBinding dialogBinding = this.binding;
        if (dialogBinding != null) {
            return dialogBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
