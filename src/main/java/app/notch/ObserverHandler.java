/*
 * A LiveData Observer whose integer kind picks the behavior. Kind 0 takes each posted
 * NotchFragmentBase, adds it to MainActivity's R.id.container in a back-stack transaction and
 * refreshes the progress display. Any other kind relays the value unchanged into a FreshLiveData
 * target. The target must match the kind's cast.
 */
package app.notch;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.ralvono.dynamicisland.MainActivity;
import com.ralvono.dynamicisland.R;

import livedata.FreshLiveData;
import screens.NotchFragmentBase;

public final class ObserverHandler implements Observer {

    public final int kind;
    public final Object target;

    public ObserverHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) target;
                NotchFragmentBase fragment = (NotchFragmentBase) value;
                FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
                BackStackRecord transaction = new BackStackRecord(fragmentManager);
                // The fragment is added with no tag, so it is found only by its container.
                transaction.doAddOp(R.id.container, fragment, null, 1);
                // This check must run before mAddToBackStack is set and commit() runs. It throws when this
                // transaction may not go on the back stack.
                if (!transaction.mAllowAddToBackStack) {
                    throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                }
                // With a null name the entry is unnamed; a back press pops just this add and
                // returns to the previous screen.
                transaction.mAddToBackStack = true;
                transaction.mName = null;
                transaction.commit();
                // commit is asynchronous, so the new fragment may not be attached yet when the
                // progress updates.
                mainActivity.updateProgress();
                break;

            default:
                FreshLiveData freshLiveData = (FreshLiveData) target;
                // The value is passed on as is, including null.
                freshLiveData.setValue(value);
                break;
        }
    }
}
