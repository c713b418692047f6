// Stand-in for AndroidX's saved-state initializer (q): builds the view model that holds saved-state handles.
package androidx.lifecycle;

import viewmodel.CreationExtras;

public final class a0_2 implements h8.l_2<CreationExtras, d0_2> {
    public static final a0_2 q = new a0_2();

    @Override
    public d0_2 U(CreationExtras extras) {
        return new SavedStateHandlesVM();
    }

    public static final class SavedStateHandlesVM extends d0_2 {
    }
}
