// Stand-in for the transport context's concrete builder; it builds a destination.EventContext.
package f4;

import destination.EventContext;
import encoding.Priority;

public final class i_2 {
    public static final class a_2 extends p_2.a_2 {
        public String a;
        public byte[] b;
        public c4.b_2 c;

        @Override
        public p_2.a_2 a(String backendName) {
            this.a = backendName;
            return this;
        }

        public EventContext b() {
            return new EventContext(a, b, (Priority) c);
        }
    }
}
