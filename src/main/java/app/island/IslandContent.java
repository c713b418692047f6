package app.island;

import notch.Notch;

/** Content the home screen's previews put on the island. */
public final class IslandContent {

    /** A ringer state: "Ring" or "Silent" and its icon. */
    public static final class Ring extends Notch.State {
        public Ring(String text, Integer icon) {
            super(text, icon);
        }
    }
}
