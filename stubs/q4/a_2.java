// Stand-in for the transport's priority mapping (priority <-> stored int).
package q4;

import encoding.Priority;

public final class a_2 {
    public static c4.b_2 b(int value) {
        return Priority.values()[value];
    }

    public static int a(c4.b_2 priority) {
        return ((Priority) priority).ordinal();
    }
}
