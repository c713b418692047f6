package app.di;

import android.content.Context;

import java.util.Objects;

import modules.ActivityModule;
import app.notch.NotchItemBuilder;
import settings.AppSettings;
import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

public final class PreferencesManagerProvider implements Provider {
    public final ActivityModule module;
    public final Provider<AppSettings> sharedPrefsProvider;
    public final Provider<Context> contextProvider;

    /**
     * Each call builds a new NotchItemBuilder from the current settings and the context. module
     * is only null-checked. Both providers are read before the checks run.
     */
    @Override
    public final Object get() {
        AppSettings settings = this.sharedPrefsProvider.get();
        Context context = this.contextProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(settings, "sharedPref");
        Intrinsics.checkNotNullParameter(context, "context");
        return new NotchItemBuilder(settings, context);
    }

    public PreferencesManagerProvider(ActivityModule module, Provider<AppSettings> sharedPrefsProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.sharedPrefsProvider = sharedPrefsProvider;
        this.contextProvider = contextProvider;
    }
}
