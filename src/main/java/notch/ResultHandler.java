package notch;

/** MainActivity's activity-result callback; the result is not used. */
public final class ResultHandler implements androidx.activity.result.ActivityResultCallback {
    public ResultHandler(Object target, int kind) {
    }

    @Override
    public final void onActivityResult(Object result) {
    }
}
