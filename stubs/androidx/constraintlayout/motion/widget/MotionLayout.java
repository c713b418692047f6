// Stand-in for ConstraintLayout's MotionLayout (no motion).
package androidx.constraintlayout.motion.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A plain linear container with no motion in this stub, unlike MotionLayout, which animates
 * between constraint sets.
 */
public class MotionLayout extends androidx.constraintlayout.widget.ConstraintLayout {
    public MotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
