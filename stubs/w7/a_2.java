// Stand-in for Dagger's DaggerAppCompatActivity: injects itself in onCreate from the Application's injector.
package w7;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.ralvono.dynamicisland.application.DynamicApplication;

public abstract class a_2 extends FragmentActivity {
    public v7.c_2<Object> androidInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((DynamicApplication) getApplication()).androidInjector.a(this);
        super.onCreate(savedInstanceState);
    }
}
