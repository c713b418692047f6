// Stand-in for a library statics holder the code calls by short names.
package androidx.compose.ui.platform;

public final class q_2 {

    /** Compose: spring(visibilityThreshold) for a transition. */
    public static q.n d0(Object visibilityThreshold, int mask) {
        return new q.n();
    }

    /** Compose: modifier.padding(start, top, end, bottom) in dp. */
    public static j0.f_2 W(j0.f_2 modifier, float start, float top, float end, float bottom) {
        return view -> {
            modifier.applyTo(view);
            view.setPaddingRelative(j0.f_2.px(view, start), j0.f_2.px(view, top), j0.f_2.px(view, end), j0.f_2.px(view, bottom));
        };
    }
}
