// Stand-in for the analytics event receiver (an event is a Bundle).
package u6;

import android.os.Bundle;

public interface a_2 {
    void b(Bundle event);
}
