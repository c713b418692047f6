/*
 * Dagger factory that returns a new NotchViewModel on every get; Holder keeps one shared factory,
 * created when Holder is first accessed.
 */
package app.notch;

import dagger.internal.Factory;

public final class NotchViewModelFactory implements Factory {
    @Override
    public final Object get() {

        return new NotchViewModel();

    }

    public static final class Holder {
        public static final NotchViewModelFactory instance = new NotchViewModelFactory();
    }
}
