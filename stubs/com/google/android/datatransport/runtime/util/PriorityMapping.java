// Stand-in for the transport's PriorityMapping (priority <-> stored int).
package com.google.android.datatransport.runtime.util;

import encoding.Priority;

public final class PriorityMapping {
    public static Priority valueOf(int value) {
        return Priority.values()[value];
    }

    public static int toInt(Priority priority) {
        return priority.ordinal();
    }
}
