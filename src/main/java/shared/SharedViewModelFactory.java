package shared;

import app.notch.NotchItemBuilder;

import javax.inject.Provider;

public final class SharedViewModelFactory implements Provider {
    public final Provider<NotchItemBuilder> provider;

    public SharedViewModelFactory(Provider<NotchItemBuilder> provider) {
        this.provider = provider;
    }

    /** Each call builds a new SharedViewModel over a new repository. */
    @Override
    public final Object get() {
        return new SharedViewModel(provider.get());
    }
}
