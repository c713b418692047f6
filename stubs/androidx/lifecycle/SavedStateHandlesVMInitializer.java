// Stand-in for AndroidX's saved-state initializer: builds the view model that holds saved-state handles.
package androidx.lifecycle;

import viewmodel.CreationExtras;

public final class SavedStateHandlesVMInitializer implements h8.l_2<CreationExtras, ViewModel> {
    public static final SavedStateHandlesVMInitializer INSTANCE = new SavedStateHandlesVMInitializer();

    @Override
    public ViewModel U(CreationExtras extras) {
        return new SavedStateHandlesVM();
    }
}
