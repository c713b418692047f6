package app.ui.animation;

import notch.Notch;

import androidx.compose.runtime.Composer;

/**
 * The island's content per state: Compact and Expanded draw their content as a status pill
 * (charging or ringer), Idle draws the plain pill.
 */
public final class NotchContents {

    public static final void compactContent(Notch.Compact state, long size, int iconSize, int textSize, Composer composer, int changed, int default0) {
        composer.startReplaceableGroup(-1318620571);
        content(state.content, size, iconSize, textSize, composer);
        composer.endReplaceableGroup();
    }

    public static final void expandedContent(Notch.Expanded state, long size, int iconSize, int textSize, Composer composer, int changed, int default0) {
        composer.startReplaceableGroup(-1318620440);
        content(state.content, size, iconSize, textSize, composer);
        composer.endReplaceableGroup();
    }

    /** The size and radius slots of changed are the spacer's; bit 0 (restart) is not passed on. */
    public static final void idleContent(long size, int iconSize, Composer composer, int changed, int default0) {
        DynamicIslandStatus.spacer(size, iconSize, composer, changed & 0x7e, default0);
    }

    private static void content(Notch.Content content, long size, int iconSize, int textSize, Composer composer) {
        if (content instanceof Notch.Event) {
            DynamicIslandStatus.chargingStatus((Notch.Event) content, size, iconSize, textSize, composer, 0, 0);
        } else if (content instanceof Notch.State) {
            DynamicIslandStatus.ringStatus((Notch.State) content, size, iconSize, textSize, composer, 0, 0);
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
