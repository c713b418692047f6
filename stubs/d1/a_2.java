// Stand-in for Compose's colorResource helper (a colour as a long).
package d1;

import android.content.Context;

public final class a_2 {
    public static final a_2 a = new a_2();

    public long a(Context context, int colorRes) {
        return context.getColor(colorRes) & 0xFFFFFFFFL;
    }
}
