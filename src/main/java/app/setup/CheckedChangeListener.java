/*
 * Routes checked-state changes from two kinds of switch, selected by kind. Kind 0 forwards a list
 * row's change to that row's ItemCheckListener. Every other kind passes the new state to
 * IslandActivity.setServiceEnabled. target is cast to the type that matches kind, so a mismatched
 * pair throws ClassCastException on the first toggle.
 */
package app.setup;

import android.widget.CompoundButton;

import com.ralvono.dynamicisland.ui.activity.IslandActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (kind) {
            case 0: {
                ItemViewHolder itemViewHolder = (ItemViewHolder) target;
                Intrinsics.checkNotNullParameter(itemViewHolder, "this$0");
                // Unchecking a row is ignored; only a change to checked is reported, together with
                // the row's current adapter position.
                if (isChecked) {
                    itemViewHolder.listener.onItemChecked(isChecked, itemViewHolder.getAdapterPosition());
                    break;
                }
                break;
            }
            default: {
                IslandActivity islandActivity = (IslandActivity) target;
                Intrinsics.checkNotNullParameter(islandActivity, "this$0");
                islandActivity.setServiceEnabled(isChecked);
                break;
            }
        }
    }

    public CheckedChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
