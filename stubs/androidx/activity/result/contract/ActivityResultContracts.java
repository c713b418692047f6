// Stand-in for AndroidX's ActivityResultContracts (the StartActivityForResult contract).
package androidx.activity.result.contract;

public final class ActivityResultContracts {
    public static final class StartActivityForResult {
    }
}
