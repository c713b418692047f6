/*
 * Works out how long an upload for a given priority waits. getDelay looks up the priority's Value
 * in the subclass's map, doubles its delta once per attempt, raises that to the time left until
 * the given next time, and caps the result at maxDelay. defaults builds the three-priority table
 * on a given clock.
 */
package app.scheduler;

import encoding.Priority;
import timing.Clock;

import java.util.EnumMap;
import java.util.Map;

/** The upload delays per priority. */
public abstract class Config {

    public abstract Clock getClock();

    public abstract Map<Priority, Value> getValues();

    /**
     * The delay before an attempt: delta doubled per attempt, not before the store's next time,
     * and never more than the maximum.
     */
    public long getDelay(Priority priority, long nextTime, int attempt) {
        // A priority with no entry in the map gives null here and a NullPointerException on the
        // next line.
        Value value = getValues().get(priority);
        // The shift stops at 20, so attempts above 20 no longer grow the backoff; for example,
        // delta 30000 at attempt 2 gives 120000.
        long backoff = value.delta << Math.min(attempt, 20);
        // Example: backoff 120000, next time 50000 ms away, maximum 86400000 gives 120000. A next
        // time already passed gives a negative gap, so the backoff wins.
        return Math.min(Math.max(backoff, nextTime - getClock().now()), value.maxDelay);
    }

    public static Config defaults(Clock clock) {
        Map<Priority, Value> values = new EnumMap<>(Priority.class);
        // In milliseconds: DEFAULT starts at 30 s, HIGHEST at 1 s and VERY_LOW at a day, and all
        // three cap at a day.
        values.put(Priority.DEFAULT, new Value(30_000, 86_400_000));
        values.put(Priority.HIGHEST, new Value(1_000, 86_400_000));
        values.put(Priority.VERY_LOW, new Value(86_400_000, 86_400_000));
        return new SchedulerConfig(clock, values);
    }

    public static final class Value {
        public final long delta;
        public final long maxDelay;

        public Value(long delta, long maxDelay) {
            this.delta = delta;
            this.maxDelay = maxDelay;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Value && delta == ((Value) o).delta && maxDelay == ((Value) o).maxDelay;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(delta) * 31 + Long.hashCode(maxDelay);
        }

        @Override
        public String toString() {
            return "Value{delta=" + delta + ", maxDelay=" + maxDelay + "}";
        }
    }
}
