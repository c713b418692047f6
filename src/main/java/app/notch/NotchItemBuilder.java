/*
 * Builds the notch choices as NotchItems, one for each value from NotchTypes.values(3), each
 * paired with an icon chosen by the value's ordinal.
 */
package app.notch;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.ralvono.dynamicisland.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.layout.NotchTypes;
import compat.DrawableHelper;
import model.NotchItem;
import prefs.AppSettings;

public final class NotchItemBuilder {

    public final AppSettings settings;
    public final Context context;

    public NotchItemBuilder(AppSettings settings, Context context) {
        this.settings = settings;
        this.context = context;
    }

    /**
     * Returns a new list on each call, so callers may hold or change it freely.
     */
    public final List<Object> buildItems() {
        ArrayList<Object> items = new ArrayList<>();

        // Ordinals 0 to 3 map to the left, right and center punch-hole icons and the center notch
        // icon in that order; any other ordinal gets a null drawable but still adds an item.
        for (int type : NotchTypes.values(3)) {
            int ordinal = NotchTypes.ordinal(type);
            Drawable drawable = null;

            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            drawable = null;
                        } else {
                            drawable = DrawableHelper.Impl.getDrawable(context, R.drawable.ic_center_notch);
                        }
                    } else {
                        drawable = DrawableHelper.Impl.getDrawable(context, R.drawable.ic_punch_hole_center);
                    }
                } else {
                    drawable = DrawableHelper.Impl.getDrawable(context, R.drawable.ic_punch_hole_right);
                }
            } else {
                drawable = DrawableHelper.Impl.getDrawable(context, R.drawable.ic_punch_hole_left);
            }

            // The item keeps the raw type value, not its ordinal; ClickHandler converts it back with
            // NotchTypes.ordinal before saving.
            items.add(new NotchItem(type, drawable));
        }
        return items;
    }
}
