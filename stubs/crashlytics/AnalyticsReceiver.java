// Stand-in for the analytics event receiver (a descriptive name; an event is a Bundle).
package crashlytics;

import android.os.Bundle;

public interface AnalyticsReceiver {
    void onEvent(Bundle event);
}
