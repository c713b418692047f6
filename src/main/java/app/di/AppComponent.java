/*
 * Declares the root injector type that injects a DynamicApplication instance.
 */
package app.di;

import com.ralvono.dynamicisland.application.DynamicApplication;

import dagger.android.AndroidInjector;

public interface AppComponent extends AndroidInjector<DynamicApplication> {}
