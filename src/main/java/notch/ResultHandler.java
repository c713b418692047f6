package notch;

/** MainActivity's activity-result callback; the result is not used. */
public final class ResultHandler implements androidx.activity.result.b_2 {
    public final Object target;
    public final int kind;

    public ResultHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void e(Object result) {
    }
}
