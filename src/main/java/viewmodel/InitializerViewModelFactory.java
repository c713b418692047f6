package viewmodel;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.e0_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Factory that constructs ViewModels with the [ViewModelInitializer] registered for the
 * requested class.
 */
public final class InitializerViewModelFactory implements e0_2.a_2 {
    public final ViewModelInitializer<?>[] initializers;

    @Override
    public final <T extends d0_2> T c(Class<T> modelClass, CreationExtras extras) {
        ViewModelInitializer<?>[] initializers = this.initializers;
        d0_2 viewModel = null;
        // The last initializer whose class matches decides the result
        for (ViewModelInitializer<?> element : initializers) {
            if (Intrinsics.areEqual(element.viewModelClass, modelClass)) {
                Object invoke = element.initializer.U(extras);
                // A result that is not a d0_2 becomes null. This also clears any earlier match.
                viewModel = invoke instanceof d0_2 ? (d0_2) invoke : null;
            }
        }
        if (viewModel != null) {
            return (T) viewModel;
        }
        // This is reached when no class matched, when the array is empty, or when the last match
        // produced no d0_2.
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
    }

    public InitializerViewModelFactory(ViewModelInitializer<?>... initializers) {
        this.initializers = initializers;
    }
}
