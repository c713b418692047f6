// Stand-in for AndroidX's saved-state initializer: builds the view model that holds saved-state handles.
package androidx.lifecycle;

import viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

public final class SavedStateHandlesVMInitializer implements Function1<CreationExtras, ViewModel> {
    public static final SavedStateHandlesVMInitializer INSTANCE = new SavedStateHandlesVMInitializer();

    @Override
    public ViewModel invoke(CreationExtras extras) {
        return new SavedStateHandlesVM();
    }
}
