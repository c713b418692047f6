package notch;

/**
 * What the island shows: Idle (the plain pill), Compact or Expanded with a content, a ringer
 * State or a charging Event.
 */
public abstract class Notch {

    public static final class Idle extends Notch {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
        }
    }

    public static final class Compact extends Notch {
        public final Content content;

        public Compact(Content content) {
            this.content = content;
        }
    }

    public static final class Expanded extends Notch {
        public final Content content;

        public Expanded(Content content) {
            this.content = content;
        }
    }

    /** A content shown in a Compact or Expanded island. */
    public abstract static class Content {
    }

    /** Ringer state: its text ("Ring", "Silent") and icon; a null icon takes the default. */
    public static class State extends Content {
        public final String text;
        public final Integer icon;

        public State(String text, Integer icon) {
            this.text = text;
            this.icon = icon;
        }
    }

    /** Charging event: the battery percentage and icon; a null icon takes the default. */
    public static class Event extends Content {
        public final int percentage;
        public final Integer icon;

        public Event(int percentage, Integer icon) {
            this.percentage = percentage;
            this.icon = icon;
        }
    }
}
