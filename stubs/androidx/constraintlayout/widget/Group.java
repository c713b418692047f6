// Stand-in for ConstraintLayout's Group (a row holding its views, which show and hide with it).
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Group extends android.widget.LinearLayout {
    public Group(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
