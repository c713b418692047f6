package app.di;

import android.content.Context;

import java.util.Objects;

import settings.AppSettings;
import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

public final class SharedPrefsContextProvider implements Provider {
    public final androidx.activity.i_2 activityModule;
    public final Provider<Context> contextProvider;

    /**
     * activityModule is only null-checked. Each call builds a new AppSettings from the supplied
     * context.
     */
    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        Objects.requireNonNull(activityModule);
        Intrinsics.checkNotNullParameter(context, "context");
        return new AppSettings(context);
    }

    public SharedPrefsContextProvider(androidx.activity.i_2 activityModule, Provider<Context> contextProvider) {
        this.activityModule = activityModule;
        this.contextProvider = contextProvider;
    }
}
