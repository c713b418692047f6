package app.setup;

import app.model.NotchItem;

/**
 * Any pair that is not two NotchItems always counts as matching. NotchItems compare by id, or by
 * NotchTypes.ordinal of their type.
 */
public final class DiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback<Object> {

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return !(obj instanceof NotchItem) || !(obj2 instanceof NotchItem) || app.ui.layout.NotchTypes.ordinal(((NotchItem) obj).type) == app.ui.layout.NotchTypes.ordinal(((NotchItem) obj2).type);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        return !(obj instanceof NotchItem) || !(obj2 instanceof NotchItem) || ((NotchItem) obj).id == ((NotchItem) obj2).id;
    }
}
