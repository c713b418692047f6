/*
 * Builds AppSettings from a Context supplied by another provider; the component wraps it in
 * DoubleCheck, so only the first AppSettings is kept and shared.
 */
package app.di;

import modules.AppModule;

import android.content.Context;

import java.util.Objects;

import settings.AppSettings;
import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

public final class SharedPrefsContextProvider implements Provider {
    public final AppModule appModule;
    public final Provider<Context> contextProvider;

    /**
     * appModule is only null-checked. Each call builds a new AppSettings from the supplied
     * context.
     */
    @Override
    public final Object get() {
        // The context provider is read before the null checks; a null context throws
        // NullPointerException before any AppSettings is built.
        Context context = this.contextProvider.get();
        Objects.requireNonNull(appModule);
        Intrinsics.checkNotNullParameter(context, "context");
        return new AppSettings(context);
    }

    public SharedPrefsContextProvider(AppModule appModule, Provider<Context> contextProvider) {
        this.appModule = appModule;
        this.contextProvider = contextProvider;
    }
}
