package viewmodel;

import androidx.lifecycle.SavedStateHandlesVMInitializer;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Pairs a ViewModel class with the function that builds it from [CreationExtras].
 *
 * @param viewModelClass the class of the viewmodel being constructed
 */
public final class ViewModelInitializer<T extends ViewModel> {
    public final Function1<CreationExtras, T> initializer;
    public final Class<T> viewModelClass;

    // Every instance uses the shared initializer SavedStateHandlesVMInitializer.INSTANCE
    public ViewModelInitializer(Class viewModelClass) {
        SavedStateHandlesVMInitializer initializer = SavedStateHandlesVMInitializer.INSTANCE;
        this.viewModelClass = viewModelClass;
        // Because of erasure this cast is unchecked at runtime. Nothing here ties the function's
        // output to viewModelClass.
        this.initializer = (Function1<CreationExtras, T>) (Function1) initializer;
    }
}
