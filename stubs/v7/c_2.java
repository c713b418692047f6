// Stand-in for Dagger's DispatchingAndroidInjector: finds the injector factory bound to the instance's class.
package v7;

import java.util.Map;

import javax.inject.Provider;

public final class c_2<T> implements a_2<T> {
    private final Map<Class<?>, Provider<a_2.a_3<?>>> byClass;

    public c_2(Map byClass, Map byName) {
        this.byClass = byClass;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void a(T instance) {
        Provider<a_2.a_3<?>> provider = byClass.get(instance.getClass());
        if (provider == null) {
            throw new IllegalArgumentException("No injector factory bound for " + instance.getClass());
        }
        a_2.a_3 factory = provider.get();
        factory.a(instance).a(instance);
    }
}
