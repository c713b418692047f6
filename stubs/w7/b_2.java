// Stand-in for Dagger's DaggerFragment: injects itself on attach from its activity's injector.
package w7;

import android.content.Context;

import screens.NotchFragmentBase;

public abstract class b_2 extends NotchFragmentBase {
    public v7.c_2<Object> androidInjector;

    @Override
    public void onAttach(Context context) {
        ((a_2) context).androidInjector.a(this);
        super.onAttach(context);
    }
}
