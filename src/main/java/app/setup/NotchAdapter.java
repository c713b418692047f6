/*
 * Adapter for the notch type list, backed by a plain list that submitList replaces.
 * onBindViewHolder fills each row from its NotchItem and attaches a fresh CheckedChangeListener
 * built from the holder. The listener given to the constructor goes to every ItemViewHolder.
 */
package app.setup;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.dynamicisland.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.CheckItemBaseBinding;
import app.listener.ItemCheckListener;
import app.model.NotchItem;
import app.ui.layout.NotchTypes;

/**
 * The notch type list: one notch_rv_item per NotchItem; checking one tells the listener.
 */
public final class NotchAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    public final ItemCheckListener listener;
    public final DiffCallback diff = new DiffCallback();
    public List<Object> items = new ArrayList<>();

    public NotchAdapter(ItemCheckListener listener) {
        this.listener = listener;
    }

    /** Takes a new list; the rows are rebuilt only when DiffCallback finds an item or its contents changed. */
    public final void submitList(List<Object> list) {
        // Lists of different sizes skip the loop and count as changed; otherwise the loop stops at
        // the first pair that DiffCallback reports as different.
        boolean same = list.size() == items.size();
        for (int i = 0; same && i < list.size(); i++) {
            same = diff.areItemsTheSame(items.get(i), list.get(i)) && diff.areContentsTheSame(items.get(i), list.get(i));
        }
        // The new list is kept even when nothing changed, so later binds read from it.
        items = list;
        // Any difference redraws every row; there is no per-item update.
        if (!same) {
            notifyDataSetChanged();
        }
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckItemBaseBinding binding = (CheckItemBaseBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(parent.getContext()), R.layout.notch_rv_item);
        return new ItemViewHolder(binding, listener);
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        NotchItem item = (NotchItem) items.get(position);
        // The listener is detached before setChecked, so restoring a recycled row's state does not
        // fire the old listener and report a check the user never made.
        holder.binding.checkBox.setOnCheckedChangeListener(null);
        holder.binding.checkBox.setChecked(item.selected);
        // title indexes by type minus 1, so a type outside 1..4 throws here.
        holder.binding.title.setText(NotchTypes.title(item.type));
        holder.binding.notchImage.setImageDrawable(item.drawable);
        holder.binding.checkBox.setOnCheckedChangeListener(new CheckedChangeListener(holder, 0));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
