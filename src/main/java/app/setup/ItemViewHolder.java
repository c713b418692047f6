package app.setup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CheckItemBaseBinding;
import app.listener.ItemCheckListener;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public static final Companion Companion = new Companion();
    public final CheckItemBaseBinding binding;
    public final ItemCheckListener listener;

    public static final class Companion {
    }

    /**
     * The binding's mRoot view becomes the item view; listener receives only checked events through
     * CheckedChangeListener kind 0.
     */
    public ItemViewHolder(CheckItemBaseBinding binding, ItemCheckListener listener) {
        super(binding.mRoot);
        this.binding = binding;
        this.listener = listener;
    }
}
