/*
 * Keeps events per transport context in SQLite, along with a next-request time per context and
 * drop counts per log source. persist and setNextTime create a context's row on first need; load,
 * nextTime and pendingFor only look it up and return empty, 0 or false when it is missing. commit
 * adds one attempt to each event it gets, update deletes events with their metadata, and cleanUp
 * removes events tried MAX_ATTEMPTS times. run wraps caller work in one transaction and retries
 * while the database is locked.
 */
package store;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.SystemClock;
import android.util.Base64;

import app.ixvenix.MultiTaskCallback;
import app.setup.Dispatcher;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import destination.EventContext;
import guard.Task;
import encoding.Encoding;
import metrics.DropEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The SQLite store of events per transport context, with the drop counts, and the guard that runs
 * work in one transaction.
 */
public class EventStore extends SQLiteOpenHelper implements Task {
    /** Events tried this often are dropped at the next clean-up. */
    public static final int MAX_ATTEMPTS = 16;
    /**
     * How long retry keeps trying a locked database before handing the exception to the time-out
     * function: 10 seconds, polling every 50 ms.
     */
    private static final long LOCK_TIMEOUT_MS = 10_000;
    public static final Encoding PROTOBUF_ENCODING = new Encoding("proto");

    /** A function over a cursor or a database. */
    public interface Function {
        Object apply(Object obj);
    }

    /** Event metadata: a name and its value. */
    public static final class Metadata {
        public final String name;
        public final String value;

        public Metadata(String name, String value) {
            this.name = name;
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Metadata && name.equals(((Metadata) o).name) && value.equals(((Metadata) o).value);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, value);
        }
    }

    /** Something that produces a value (the guard retries it). */
    public interface Producer {
        Object call();
    }

    public static final class Event {
        public final long id;
        public final String logSource;
        public final byte[] payload;
        /**
         * Empty until load fills it from event_metadata; events without metadata rows keep the
         * shared empty set.
         */
        public Set<Metadata> metadata = Collections.emptySet();

        public Event(long id, String logSource, byte[] payload) {
            this.id = id;
            this.logSource = logSource;
            this.payload = payload;
        }
    }

    public EventStore(Context context) {
        super(context, "events.db", null, 1);
    }

    /** Applies fn to the cursor and closes it. */
    public static Object tryWithCursor(Cursor cursor, Function fn) {
        try {
            return fn.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // next_request_ms defaults to 0, which nextTime also returns for an unknown context, so 0
        // reads as no time set.
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
                + " priority INTEGER NOT NULL, extras TEXT, next_request_ms INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL,"
                + " log_source TEXT NOT NULL, payload BLOB NOT NULL, num_attempts INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL,"
                + " name TEXT NOT NULL, value TEXT NOT NULL)");
        // The (log_source, reason) key gives one counter row per pair, which record relies on
        // through INSERT OR IGNORE.
        db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL,"
                + " events_dropped_count INTEGER NOT NULL, PRIMARY KEY (log_source, reason))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Runs the work in one transaction; opening and locking are retried until a time-out. */
    @Override
    public Object run(Callback work) {
        // Opening is retried while SQLiteDatabaseLockedException is thrown. After the time-out,
        // Dispatcher.INSTANCE_2 receives the exception, and whatever it returns is cast to
        // SQLiteDatabase.
        SQLiteDatabase db = (SQLiteDatabase) retry(this::getWritableDatabase, Dispatcher.INSTANCE_2);
        // Starting the transaction can also meet a lock, so it is retried the same way with its
        // own time-out function.
        retry(() -> {
            db.beginTransactionNonExclusive();
            return null;
        }, Dispatcher.INSTANCE_3);
        try {
            Object result = work.call();
            // The transaction is marked successful only after work returns; if work throws,
            // endTransaction in finally rolls back everything it wrote.
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Calls producer until it returns; only SQLiteDatabaseLockedException is caught, so any other
     * exception propagates at once. Example: a lock lasting 200 ms costs about four 50 ms sleeps,
     * and then the value comes back normally.
     */
    private static Object retry(Producer producer, Function onTimeout) {
        long start = SystemClock.elapsedRealtime();
        while (true) {
            try {
                return producer.call();
            } catch (SQLiteDatabaseLockedException e) {
                if (SystemClock.elapsedRealtime() - start >= LOCK_TIMEOUT_MS) {
                    return onTimeout.apply(e);
                }
                SystemClock.sleep(50);
            }
        }
    }

    /** The context's row id; -1 when it has none and create is false. */
    private long contextId(EventContext context, boolean create) {
        SQLiteDatabase db = getWritableDatabase();
        // Priority is stored and matched as the integer from PriorityMapping, passed as a string
        // query argument.
        String priority = String.valueOf(PriorityMapping.toInt(context.priority));
        // Extras are stored Base64-encoded. Null extras stay SQL NULL, which needs IS NULL, since
        // = ? never matches NULL.
        String extras = context.extras == null ? null : Base64.encodeToString(context.extras, Base64.DEFAULT);
        Cursor cursor = extras == null
                ? db.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ? AND priority = ? AND extras IS NULL",
                        new String[] {context.backendName, priority})
                : db.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ? AND priority = ? AND extras = ?",
                        new String[] {context.backendName, priority, extras});
        // -1 when no row matches; if several rows match, the first one wins.
        long id = (Long) tryWithCursor(cursor, c -> ((Cursor) c).moveToNext() ? ((Cursor) c).getLong(0) : -1L);
        if (id >= 0 || !create) {
            return id;
        }
        ContentValues values = new ContentValues();
        values.put("backend_name", context.backendName);
        values.put("priority", priority);
        values.put("extras", extras);
        return db.insertOrThrow("transport_contexts", null, values);
    }

    public long persist(EventContext context, String logSource, byte[] payload, Map<String, String> metadata) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        // Creates the context row if needed. The event and its metadata rows are separate inserts,
        // so they commit together only inside a surrounding transaction such as run.
        values.put("context_id", contextId(context, true));
        values.put("log_source", logSource);
        values.put("payload", payload);
        long id = db.insertOrThrow("events", null, values);
        // One event_metadata row per map entry, keyed by the new event id; an empty map adds none.
        for (Map.Entry<String, String> entry : metadata.entrySet()) {
            ContentValues row = new ContentValues();
            row.put("event_id", id);
            row.put("name", entry.getKey());
            row.put("value", entry.getValue());
            db.insertOrThrow("event_metadata", null, row);
        }
        return id;
    }

    /** The context's events, oldest first, at most 200, with their metadata. */
    public List<Event> load(EventContext context) {
        List<Event> events = new ArrayList<>();
        long contextId = contextId(context, false);
        // An unknown context has no events, so an empty list is returned without touching the
        // events table.
        if (contextId < 0) {
            return events;
        }
        SQLiteDatabase db = getWritableDatabase();
        // Ordering by _id gives insertion order, and LIMIT 200 caps one batch, so a context with
        // more events needs several load calls.
        tryWithCursor(db.rawQuery("SELECT _id, log_source, payload FROM events WHERE context_id = ? ORDER BY _id LIMIT 200",
                new String[] {String.valueOf(contextId)}), c -> {
                    Cursor cursor = (Cursor) c;
                    while (cursor.moveToNext()) {
                        events.add(new Event(cursor.getLong(0), cursor.getString(1), cursor.getBlob(2)));
                    }
                    return null;
                });
        if (events.isEmpty()) {
            return events;
        }
        Map<Long, Set<Metadata>> metadata = new HashMap<>();
        // A single IN query with one placeholder per loaded event covers all their metadata; the
        // map handed to the callback is then read by event id below.
        tryWithCursor(db.rawQuery("SELECT event_id, name, value FROM event_metadata WHERE event_id IN (" + placeholders(events) + ")",
                ids(events)), new MultiTaskCallback(metadata, 4));
        for (Event event : events) {
            Set<Metadata> set = metadata.get(event.id);
            if (set != null) {
                event.metadata = set;
            }
        }
        return events;
    }

    /** A failed try: the events stay, one attempt more. */
    public void commit(Iterable<Event> events) {
        // Example: events with ids 5 and 9 build IN (?, ?) with args {"5", "9"}, and each gets
        // num_attempts + 1.
        getWritableDatabase().execSQL("UPDATE events SET num_attempts = num_attempts + 1 WHERE _id IN ("
                + placeholders(events) + ")", ids(events));
    }

    /** Sent (or refused for good): the events go. */
    public void update(Iterable<Event> events) {
        SQLiteDatabase db = getWritableDatabase();
        // Metadata rows are removed by event_id along with their events, so no metadata is left
        // behind for deleted ids.
        db.execSQL("DELETE FROM event_metadata WHERE event_id IN (" + placeholders(events) + ")", ids(events));
        db.execSQL("DELETE FROM events WHERE _id IN (" + placeholders(events) + ")", ids(events));
    }

    public void setNextTime(EventContext context, long time) {
        ContentValues values = new ContentValues();
        values.put("next_request_ms", time);
        // Creates the context row if it is missing, so the time is always stored; the update
        // touches exactly that row.
        getWritableDatabase().update("transport_contexts", values, "_id = ?",
                new String[] {String.valueOf(contextId(context, true))});
    }

    /** When the backend wants to hear from this context again; 0 when it never said. */
    public long nextTime(EventContext context) {
        long contextId = contextId(context, false);
        if (contextId < 0) {
            return 0;
        }
        return (Long) tryWithCursor(getWritableDatabase().rawQuery("SELECT next_request_ms FROM transport_contexts WHERE _id = ?",
                new String[] {String.valueOf(contextId)}), c -> ((Cursor) c).moveToNext() ? ((Cursor) c).getLong(0) : 0L);
    }

    /** Whether the context has events left. */
    public Boolean pendingFor(EventContext context) {
        long contextId = contextId(context, false);
        // Gives false for an unknown context without querying; otherwise LIMIT 1 stops at the
        // first event found.
        return contextId >= 0 && (Boolean) tryWithCursor(getWritableDatabase().rawQuery(
                "SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[] {String.valueOf(contextId)}), Dispatcher.INSTANCE_5);
    }

    /** The contexts that have events. */
    public List<EventContext> contexts() {
        return (List<EventContext>) Dispatcher.INSTANCE_1.apply(getWritableDatabase());
    }

    /** Drops the events tried MAX_ATTEMPTS times, counting them per log source; returns how many went. */
    public Integer cleanUp() {
        SQLiteDatabase db = getWritableDatabase();
        // One threshold argument is shared by the count, the metadata delete and the event delete,
        // so all three see the same set of events.
        String[] max = {String.valueOf(MAX_ATTEMPTS)};
        // Counts the events past the limit per log source before they are deleted, and hands that
        // cursor to the callback built on this store.
        tryWithCursor(db.rawQuery("SELECT COUNT(*), log_source FROM events WHERE num_attempts >= ? GROUP BY log_source", max),
                new MultiTaskCallback(this, 0));
        // Metadata is deleted through a subquery before the events, since after the events go the
        // subquery would find no ids.
        db.execSQL("DELETE FROM event_metadata WHERE event_id IN (SELECT _id FROM events WHERE num_attempts >= ?)", max);
        return db.delete("events", "num_attempts >= ?", max);
    }

    public void record(long count, DropEvent.Reason reason, String logSource) {
        SQLiteDatabase db = getWritableDatabase();
        // Reason is stored by ordinal, so reordering DropEvent.Reason changes what stored rows
        // mean.
        Object[] key = {logSource, reason.ordinal()};
        // INSERT OR IGNORE makes sure the pair's row exists with count 0, then the UPDATE adds
        // count. Example: recording 3 and then 2 for the same pair leaves 5.
        db.execSQL("INSERT OR IGNORE INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, 0)", key);
        db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                new Object[] {count, logSource, reason.ordinal()});
    }

    public List<DropEvent> drops() {
        List<DropEvent> drops = new ArrayList<>();
        tryWithCursor(getWritableDatabase().rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), c -> {
            Cursor cursor = (Cursor) c;
            while (cursor.moveToNext()) {
                // Reason is read back by indexing values() with the stored ordinal; column 0 is
                // the log source and column 2 the count.
                drops.add(new DropEvent(cursor.getString(0), cursor.getLong(2), DropEvent.Reason.values()[cursor.getInt(1)]));
            }
            return null;
        });
        return drops;
    }

    public Integer resetDrops() {
        return getWritableDatabase().delete("log_event_dropped", null, null);
    }

    private static String placeholders(Iterable<Event> events) {
        StringBuilder builder = new StringBuilder();
        for (Event ignored : events) {
            // One ? per event, separated by commas: three events give ?, ?, ?.
            builder.append(builder.length() == 0 ? "?" : ", ?");
        }
        return builder.toString();
    }

    /**
     * Iterates events a second time in the same order as placeholders, so each ? binds the
     * matching id; the Iterable has to yield the same elements on both passes.
     */
    private static String[] ids(Iterable<Event> events) {
        List<String> ids = new ArrayList<>();
        for (Event event : events) {
            ids.add(String.valueOf(event.id));
        }
        return ids.toArray(new String[0]);
    }
}
