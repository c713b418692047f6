package app.setup;

// PLACEHOLDER for Dispatcher: the helper on issue 5 writes the real PermissionFragment.
public final class PermissionFragment {
    public static final class Companion {}

    public static final Companion INSTANCE = new Companion();
}
