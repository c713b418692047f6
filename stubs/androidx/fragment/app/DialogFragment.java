// Stand-in for AndroidX's DialogFragment.
package androidx.fragment.app;

import android.app.Dialog;
import android.view.ViewGroup;

/**
 * In this stub, the fragment always builds a plain Dialog around its view, with no onCreateDialog
 * hook. Dismissal ignores both flags, unlike AndroidX.
 */
public class DialogFragment extends Fragment {
    public Dialog mDialog;
    public boolean mDismissed;
    public boolean mShownByMe;

    public void show(FragmentManager manager, String tag) {
        mDismissed = false;
        mShownByMe = true;
        BackStackRecord transaction = new BackStackRecord(manager);
        transaction.doAddOp(0, this, tag, 1);
        transaction.commit();
    }

    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (mDismissed) {
            return;
        }
        mDismissed = true;
        mShownByMe = false;
        if (mDialog != null) {
            mDialog.dismiss();
        }
        BackStackRecord transaction = new BackStackRecord(getParentFragmentManager());
        transaction.remove(this);
        transaction.commit();
    }

    @Override
    void place(ViewGroup container) {
        mDialog = new Dialog(getActivity());
        if (view != null) {
            mDialog.setContentView(view);
        }
    }

    @Override
    public void onStart() {
        if (mDialog != null && !mDismissed) {
            mDialog.show();
        }
    }
}
