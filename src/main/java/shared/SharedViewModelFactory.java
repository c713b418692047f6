package shared;

import app.notch.NotchItemBuilder;

public final class SharedViewModelFactory implements y7.a_2 {
    public final y7.a_2<NotchItemBuilder> provider;

    public SharedViewModelFactory(y7.a_2<NotchItemBuilder> provider) {
        this.provider = provider;
    }

    /** Each call builds a new SharedViewModel over a new repository. */
    @Override
    public final Object get() {
        return new SharedViewModel(provider.get());
    }
}
