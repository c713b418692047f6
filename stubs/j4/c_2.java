// Stand-in for the transport's dropped-events record; its reason a_2 is metrics.DropEvent.Reason.
package j4;

import metrics.DropEvent;

public final class c_2 {
    public interface a_2 {
        DropEvent.Reason MAX_RETRIES_REACHED = DropEvent.Reason.MAX_RETRIES_REACHED;
    }
}
