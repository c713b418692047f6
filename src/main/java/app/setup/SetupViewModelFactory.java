/*
 * Builds a new SetupViewModel on every get, each time with a NotchItemBuilder taken from the
 * injected provider.
 */
package app.setup;

import app.notch.NotchItemBuilder;

import javax.inject.Provider;

public final class SetupViewModelFactory implements Provider {
    public final Provider<NotchItemBuilder> provider;

    public SetupViewModelFactory(Provider<NotchItemBuilder> provider) {
        this.provider = provider;
    }

    @Override // Provider.get
    public final Object get() {
        // Whether calls share one builder depends on how the provider is scoped.
        NotchItemBuilder repository = provider.get();
        return new SetupViewModel(repository);
    }
}
