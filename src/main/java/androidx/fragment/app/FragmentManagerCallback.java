/*
 * A fragment callback whose call only null-checks the held fragment, throwing NullPointerException
 * when it was built with null.
 */
package androidx.fragment.app;

import java.util.Objects;

public final class FragmentManagerCallback implements FragmentCallback {
    public final Fragment fragment;

    public FragmentManagerCallback(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void call() {
        Objects.requireNonNull(this.fragment);
    }
}
