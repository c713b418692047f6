package viewmodel;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.d0_2;

import h8.l_2;

/**
 * Pairs a ViewModel class with the function that builds it from [CreationExtras].
 *
 * @param viewModelClass the class of the viewmodel being constructed
 */
public final class ViewModelInitializer<T extends d0_2> {
    public final l_2<CreationExtras, T> initializer;
    public final Class<T> viewModelClass;

    // Every instance uses the shared initializer a0_2.q
    public ViewModelInitializer(Class viewModelClass) {
        a0_2 initializer = a0_2.q;
        this.viewModelClass = viewModelClass;
        // Because of erasure this cast is unchecked at runtime. Nothing here ties the function's
        // output to viewModelClass.
        this.initializer = (l_2<CreationExtras, T>) (l_2) initializer;
    }
}
