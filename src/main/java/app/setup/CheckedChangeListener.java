package app.setup;

import android.widget.CompoundButton;

import com.ralvono.dynamicisland.ui.activity.IslandActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // kind 0 expects an ItemViewHolder target and any other kind an IslandActivity, so a
        // mismatched pair fails on the cast.
        switch (kind) {
            case 0: {
                ItemViewHolder itemViewHolder = (ItemViewHolder) target;
                Intrinsics.checkNotNullParameter(itemViewHolder, "this$0");
                // Only checking an item is reported; unchecking does nothing.
                if (z) {
                    itemViewHolder.listener.onItemChecked(z, itemViewHolder.getAdapterPosition());
                    break;
                }
                break;
            }
            default: {
                IslandActivity islandActivity = (IslandActivity) target;
                int mode = IslandActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(islandActivity, "this$0");
                islandActivity.setServiceEnabled(z);
                break;
            }
        }
    }

    public CheckedChangeListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
