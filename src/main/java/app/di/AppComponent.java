package app.di;

import com.ralvono.dynamicisland.application.DynamicApplication;

/**
 * AppComponentImpl implements this for DynamicApplication.
 */
public interface AppComponent extends v7.a_2<DynamicApplication> {}
