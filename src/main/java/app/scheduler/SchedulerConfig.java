/*
 * Value holder pairing a Clock with a map from Priority to Value; the constructor rejects either
 * being null with a NullPointerException naming the field. equals accepts any Config and compares
 * through its getters, so instances of other Config types with an equal clock and equal values
 * compare equal. hashCode combines the same two fields, consistent with equals.
 */
package app.scheduler;

import encoding.Priority;
import timing.Clock;

import java.util.Map;
import java.util.Objects;

public final class SchedulerConfig extends Config {

    public final Clock clock;
    public final Map<Priority, Value> values;

    public SchedulerConfig(Clock clock, Map<Priority, Value> map) {
        Objects.requireNonNull(clock, "Null clock");
        this.clock = clock;
        Objects.requireNonNull(map, "Null values");
        this.values = map;
    }

    @Override
    public final Clock getClock() {
        return clock;
    }

    @Override
    public final Map<Priority, Value> getValues() {
        return values;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;

        if (obj == this) {
            return true;
        } else if (obj instanceof Config) {
            Config config = (Config) obj;
            // Equality is by content: both the clock and the whole values map must be equal.
            if (!clock.equals(config.getClock()) || !values.equals(config.getValues())) {
                equal = false;
            }
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // XORs the clock hash with 1000003, multiplies by 1000003, then XORs in the map hash, so
        // both fields affect the result.
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
