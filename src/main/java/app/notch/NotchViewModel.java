/*
 * Holds the screen to show next in fragments and a version counter that starts at 1 and that
 * ClickHandler increments on each advance.
 */
package app.notch;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import screens.NotchFragmentBase;

public final class NotchViewModel extends ViewModel {

    public final MutableLiveData<NotchFragmentBase> fragments;
    public int version;

    public NotchViewModel() {
        fragments = new MutableLiveData<>();
        version = 1;
    }
}
