package app.setup;

import app.model.NotchItem;

/**
 * Any pair that is not two NotchItems always counts as matching. NotchItems compare by id, or by
 * NotchTypes.ordinal of their type.
 */
public final class DiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback<Object> {

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return !(oldItem instanceof NotchItem) || !(newItem instanceof NotchItem) || app.ui.layout.NotchTypes.ordinal(((NotchItem) oldItem).type) == app.ui.layout.NotchTypes.ordinal(((NotchItem) newItem).type);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return !(oldItem instanceof NotchItem) || !(newItem instanceof NotchItem) || ((NotchItem) oldItem).id == ((NotchItem) newItem).id;
    }
}
