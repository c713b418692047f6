/*
 * Resolves a view model class to a provider in creators and returns what the provider gives: an
 * exact key match wins, else the first mapped class that the requested type is assignable from,
 * and no match at all throws IllegalArgumentException.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds view models from the graph's class-to-provider map; a class also matches a mapped subclass.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final Map<Class<?>, Provider<?>> creators;

    public ViewModelFactory(Map creators) {
        this.creators = creators;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        Provider<?> creator = creators.get(modelClass);
        if (creator == null) {
            // When several mapped classes are assignable, the map's iteration order decides which
            // provider is used.
            for (Map.Entry<Class<?>, Provider<?>> entry : creators.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            throw new IllegalArgumentException("Unknown model class " + modelClass);
        }
        return (T) creator.get();
    }
}
