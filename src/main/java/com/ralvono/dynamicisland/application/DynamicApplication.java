package com.ralvono.dynamicisland.application;

import android.app.Application;

import app.di.AppComponentImpl;
import crash.Crashlytics;

import dagger.android.DispatchingAndroidInjector;

/**
 * Builds the object graph at start; activities inject themselves from androidInjector.
 */
public class DynamicApplication extends Application {
    public DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        Crashlytics.start(this);
        new AppComponentImpl(new modules.AppModule(), this).inject(this);
    }
}
