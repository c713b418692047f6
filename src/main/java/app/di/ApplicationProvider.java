/*
 * Supplies the Application from a wrapped provider and throws NullPointerException if it is null;
 * the component uses it as the Context source for settings and preferences.
 */
package app.di;

import modules.AppModule;

import android.app.Application;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

public final class ApplicationProvider implements Provider {
    public final AppModule appModule;
    public final Provider<Application> applicationProvider;

    /**
     * appModule is only null-checked. The application from the wrapped provider is returned
     * as supplied.
     */
    @Override
    public final Object get() {
        // The wrapped provider is read before the checks, so its get runs even when appModule is
        // null.
        Application application = this.applicationProvider.get();
        Objects.requireNonNull(appModule);
        Intrinsics.checkNotNullParameter(application, "application");
        return application;
    }

    public ApplicationProvider(AppModule appModule, Provider<Application> applicationProvider) {
        this.appModule = appModule;
        this.applicationProvider = applicationProvider;
    }
}
