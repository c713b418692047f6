// Stand-in for Dagger Android's DaggerFragment: injects itself on attach from its activity's injector.
package dagger.android.support;

import android.content.Context;

import dagger.android.DispatchingAndroidInjector;

import screens.NotchFragmentBase;

public abstract class DaggerFragment extends NotchFragmentBase {
    public DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public void onAttach(Context context) {
        ((DaggerAppCompatActivity) context).androidInjector.inject(this);
        super.onAttach(context);
    }
}
