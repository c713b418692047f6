package app.setup;

import app.notch.NotchItemBuilder;

public final class SetupViewModelFactory implements y7.a_2 {
    public final y7.a_2<NotchItemBuilder> provider;

    public SetupViewModelFactory(y7.a_2<NotchItemBuilder> provider) {
        this.provider = provider;
    }

    /**
     * Each call builds a new SetupViewModel, taking a repository from the provider at that moment.
     */
    @Override // y7.a_2
    public final Object get() {
        NotchItemBuilder notchItemBuilder = provider.get();
        return new SetupViewModel(notchItemBuilder);
    }
}
