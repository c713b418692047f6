package model;

import android.graphics.drawable.Drawable;

/** The list item under this name (the same class as app.model.NotchItem). */
public final class NotchItem extends app.model.NotchItem {
    public NotchItem(int type, Drawable drawable) {
        super(type, drawable);
    }
}
