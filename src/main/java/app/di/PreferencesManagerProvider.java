package app.di;

import android.content.Context;

import java.util.Objects;

import modules.ActivityModule;
import app.notch.NotchItemBuilder;
import settings.AppSettings;
import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

public final class PreferencesManagerProvider implements Provider {
    public final ActivityModule appModule;
    public final Provider<AppSettings> sharedPrefsProvider;
    public final Provider<Context> contextProvider;

    /**
     * Each call builds a new NotchItemBuilder from the current settings and the context. appModule
     * is only null-checked. Both providers are read before the checks run.
     */
    @Override
    public final Object get() {
        ActivityModule appModule = this.appModule;

        AppSettings pref = this.sharedPrefsProvider.get();
        Context context = this.contextProvider.get();
        Objects.requireNonNull(appModule);
        Intrinsics.checkNotNullParameter(pref, "sharedPref");
        Intrinsics.checkNotNullParameter(context, "context");
        return new NotchItemBuilder(pref, context);
    }

    public PreferencesManagerProvider(ActivityModule appModule, Provider<AppSettings> sharedPrefsProvider, Provider<Context> contextProvider) {
        this.appModule = appModule;
        this.sharedPrefsProvider = sharedPrefsProvider;
        this.contextProvider = contextProvider;
    }
}
