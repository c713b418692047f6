// Stand-in for AndroidX's DialogFragment (t0 = dialog, v0 = dismissed, w0 = shown by me, k0 = dismiss).
package androidx.fragment.app;

import android.app.Dialog;
import android.view.ViewGroup;

public class DialogFragment extends Fragment {
    public Dialog t0;
    public boolean v0;
    public boolean w0;

    public void show(FragmentManager manager, String tag) {
        v0 = false;
        w0 = true;
        a_2 transaction = new a_2(manager);
        transaction.f(0, this, tag, 1);
        transaction.d();
    }

    public void k0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (v0) {
            return;
        }
        v0 = true;
        w0 = false;
        if (t0 != null) {
            t0.dismiss();
        }
        a_2 transaction = new a_2(m());
        transaction.remove(this);
        transaction.d();
    }

    @Override
    void place(ViewGroup container) {
        t0 = new Dialog(k());
        if (view != null) {
            t0.setContentView(view);
        }
    }

    @Override
    public void M() {
        if (t0 != null && !v0) {
            t0.show();
        }
    }
}
