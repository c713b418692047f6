/*
 * Tests SchedulerConfig's equality, hashCode, toString and delay rule, and checks that PairedTask
 * runs its two handlers in order against one supplier.
 */
package app.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import deferred.Deferred;
import encoding.Priority;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import timing.Clock;

public class SchedulerTest {

    @Test
    public void schedulerConfigEquality() {
        Clock clock = () -> 1000L;
        Map<Priority, Config.Value> values = Collections.singletonMap(Priority.DEFAULT, new Config.Value(30, 600));
        SchedulerConfig config = new SchedulerConfig(clock, values);
        SchedulerConfig same = new SchedulerConfig(clock, Collections.singletonMap(Priority.DEFAULT, new Config.Value(30, 600)));
        assertEquals(config, same);
        assertEquals(config.hashCode(), same.hashCode());
        // A separate lambda returning the same time is a different object, so a config built with
        // it is unequal.
        assertNotEquals(config, new SchedulerConfig(() -> 1000L, values));
        assertNotEquals(config, new SchedulerConfig(clock, Collections.singletonMap(Priority.DEFAULT, new Config.Value(30, 601))));
        // Any Config with the same clock and values is equal.
        Config other = new Config() {
            @Override public Clock getClock() { return clock; }
            @Override public Map<Priority, Value> getValues() { return values; }
        };
        // Equality goes by the Config contract, so an anonymous Config with the same clock and
        // values matches.
        assertEquals(config, other);
        assertEquals("SchedulerConfig{clock=" + clock + ", values=" + values + "}", config.toString());
        // Delays: doubled per attempt, not before the next time, at most the maximum.
        assertEquals(30, config.getDelay(Priority.DEFAULT, 0, 0));
        assertEquals(120, config.getDelay(Priority.DEFAULT, 0, 2));
        assertEquals(500, config.getDelay(Priority.DEFAULT, 1500, 0));
        assertEquals(600, config.getDelay(Priority.DEFAULT, 0, 10));
    }

    @Test
    public void pairedHandlersRunFirstThenSecond() {
        List<String> calls = new ArrayList<>();
        deferred.Supplier supplier = () -> "value";
        Deferred.Handler first = s -> calls.add("first " + s.get());
        Deferred.Handler second = s -> calls.add("second " + s.get());
        // Both handlers get the same supplier, and first finishes before second starts.
        new PairedTask(first, second).handle(supplier);
        assertEquals(List.of("first value", "second value"), calls);
    }
}
