// Stand-in for Dagger Android's DispatchingAndroidInjector: finds the injector factory bound to the instance's class.
package dagger.android;

import java.util.Map;

import javax.inject.Provider;

public final class DispatchingAndroidInjector<T> implements AndroidInjector<T> {
    private final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> byClass;

    /**
     * byName is ignored here; Dagger also looks up injectors by class name.
     */
    public DispatchingAndroidInjector(Map byClass, Map byName) {
        this.byClass = byClass;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void inject(T instance) {
        Provider<AndroidInjector.Factory<?>> provider = byClass.get(instance.getClass());
        if (provider == null) {
            throw new IllegalArgumentException("No injector factory bound for " + instance.getClass());
        }
        AndroidInjector.Factory factory = provider.get();
        factory.create(instance).inject(instance);
    }
}
