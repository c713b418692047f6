package app.listener;

/** Told when the item at a list position gets checked. */
public interface ItemCheckListener {
    void onItemChecked(boolean checked, int position);
}
