package app.setup;

import app.model.NotchItem;

/**
 * Any pair that is not two NotchItems always counts as matching. NotchItems compare by id, or by
 * t.d.b of their type.
 */
public final class DiffCallback extends androidx.recyclerview.widget.r_2.d<Object> {

    @Override
    public final boolean b(Object obj, Object obj2) {
        return !(obj instanceof NotchItem) || !(obj2 instanceof NotchItem) || t.d.b(((NotchItem) obj).type) == t.d.b(((NotchItem) obj2).type);
    }

    @Override
    public final boolean a(Object obj, Object obj2) {
        return !(obj instanceof NotchItem) || !(obj2 instanceof NotchItem) || ((NotchItem) obj).id == ((NotchItem) obj2).id;
    }
}
