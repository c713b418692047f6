package androidx.fragment.app;

import java.util.Objects;

public final class b0_2$h implements f0_2 {
    public final m_2 val$p;

    public b0_2$h(m_2 presentable) {
        this.val$p = presentable;
    }

    @Override
    public final void h() {
        // Only effect: throws NullPointerException if the value passed at construction was null.
        Objects.requireNonNull(this.val$p);
    }
}
