package app.model;

import android.graphics.drawable.Drawable;

/**
 * One entry of the notch type list: the raw type (1..4), its id, whether it is checked, its picture.
 */
public class NotchItem {
    public final int type;
    public final int id;
    public boolean selected;
    public final Drawable drawable;

    public NotchItem(int type, Drawable drawable) {
        this.type = type;
        this.id = type;
        this.drawable = drawable;
    }
}
