package app.notch;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.s_2;

import screens.NotchFragmentBase;

public final class NotchViewModel extends d0_2 {

    public final s_2<NotchFragmentBase> fragments;
    /**
     * Starts at 1; ClickHandler adds one each time a notch type is confirmed.
     */
    public int version;

    public NotchViewModel() {
        fragments = new s_2<>();
        version = 1;
    }
}
