package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Factory that constructs ViewModels with the [ViewModelInitializer] registered for the
 * requested class.
 */
public final class InitializerViewModelFactory implements ViewModelProvider.Factory {
    public final ViewModelInitializer<?>[] initializers;

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        ViewModel viewModel = null;
        // The last initializer whose class matches decides the result
        for (ViewModelInitializer<?> element : initializers) {
            if (Intrinsics.areEqual(element.viewModelClass, modelClass)) {
                Object created = element.initializer.invoke(extras);
                // A result that is not a ViewModel becomes null. This also clears any earlier match.
                viewModel = created instanceof ViewModel ? (ViewModel) created : null;
            }
        }
        if (viewModel != null) {
            return (T) viewModel;
        }
        // This is reached when no class matched, when the array is empty, or when the last match
        // produced no ViewModel.
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
    }

    public InitializerViewModelFactory(ViewModelInitializer<?>... initializers) {
        this.initializers = initializers;
    }
}
