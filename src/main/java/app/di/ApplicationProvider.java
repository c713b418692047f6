package app.di;

import android.app.Application;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

public final class ApplicationProvider implements Provider {
    public final androidx.activity.i_2 activityModule;
    public final Provider<Application> applicationProvider;

    /**
     * activityModule is only null-checked. The application from the wrapped provider is returned
     * as supplied.
     */
    @Override
    public final Object get() {
        Application application = this.applicationProvider.get();
        Objects.requireNonNull(activityModule);
        Intrinsics.checkNotNullParameter(application, "application");
        return application;
    }

    public ApplicationProvider(androidx.activity.i_2 activityModule, Provider<Application> applicationProvider) {
        this.activityModule = activityModule;
        this.applicationProvider = applicationProvider;
    }
}
