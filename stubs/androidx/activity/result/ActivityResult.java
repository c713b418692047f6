// Stand-in for AndroidX's ActivityResult.
package androidx.activity.result;

public final class ActivityResult {
}
