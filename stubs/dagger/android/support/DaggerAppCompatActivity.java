// Stand-in for Dagger Android's DaggerAppCompatActivity: injects itself in onCreate from the Application's injector.
package dagger.android.support;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.ralvono.dynamicisland.application.DynamicApplication;

import dagger.android.DispatchingAndroidInjector;

public abstract class DaggerAppCompatActivity extends FragmentActivity {
    public DispatchingAndroidInjector<Object> androidInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((DynamicApplication) getApplication()).androidInjector.inject(this);
        super.onCreate(savedInstanceState);
    }
}
