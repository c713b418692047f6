// Stand-in for the transport's SQLite event store under its short name; store.EventStore holds it.
package n4;

import android.content.Context;
import android.database.Cursor;

import encoding.Encoding;
import metrics.DropEvent;
import store.EventStore;

import java.util.Objects;

/** The event store, also the metrics store (a, c) and the guard. */
public final class p_2 extends EventStore implements n4.c_2 {
    public static final c4.a_2 u = new Encoding("proto");

    /** A function over a cursor or a database. */
    public interface a_2 {
        Object c(Object obj);
    }

    /** Event metadata: name a, value b. */
    public static final class b_2 {
        public final String a;
        public final String b;

        public b_2(String name, String value) {
            this.a = name;
            this.b = value;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof b_2 && a.equals(((b_2) o).a) && b.equals(((b_2) o).b);
        }

        @Override
        public int hashCode() {
            return Objects.hash(a, b);
        }
    }

    /** Something that produces a value (the guard retries it). */
    public interface c_2 {
        Object a();
    }

    public p_2(Context context) {
        super(context);
    }

    /** Applies fn to the cursor and closes it. */
    public static Object m(Cursor cursor, a_2 fn) {
        try {
            return fn.c(cursor);
        } finally {
            cursor.close();
        }
    }

    public void a(long count, DropEvent.Reason reason, String logSource) {
        record(count, reason, logSource);
    }

    @Override
    public Object c() {
        return drops();
    }
}
