package app.di;

import android.app.Application;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationProvider implements y7.a_2 {
    public final androidx.activity.i_2 activityModule;
    public final y7.a_2<Application> applicationProvider;

    /**
     * activityModule is only null-checked. The application from the wrapped provider is returned
     * as supplied.
     */
    @Override
    public final Object get() {
        androidx.activity.i_2 activityModule = this.activityModule;
        Application application = this.applicationProvider.get();
        Objects.requireNonNull(activityModule);
        Intrinsics.checkNotNullParameter(application, "application");
        return application;
    }

    public ApplicationProvider(androidx.activity.i_2 activityModule, y7.a_2<Application> applicationProvider) {
        this.activityModule = activityModule;
        this.applicationProvider = applicationProvider;
    }
}
