/*
 * Value type naming where events go. Equality and hashing cover the backend name, the extras bytes
 * by content and the priority, so two separately built contexts with the same values behave as one
 * key.
 */
package destination;

import encoding.Priority;

import java.util.Arrays;
import java.util.Objects;

/** Where events go: a backend, its extras and a priority. */
public final class EventContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public EventContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = Objects.requireNonNull(backendName, "Null backendName");
        // Extras may be null. Arrays.equals and Arrays.hashCode handle null, so two contexts with
        // null extras are equal and hash alike.
        this.extras = extras;
        this.priority = Objects.requireNonNull(priority, "Null priority");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EventContext)) return false;
        EventContext other = (EventContext) o;
        return backendName.equals(other.backendName) && Arrays.equals(extras, other.extras) && priority == other.priority;
    }

    @Override
    public int hashCode() {
        // Example: the same name and priority with extras {1} in two separate arrays give equal
        // hashes, which matches equals.
        return (backendName.hashCode() * 31 + Arrays.hashCode(extras)) * 31 + priority.hashCode();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public String backendName;
        public byte[] extras;
        public Priority priority;

        public Builder setBackendName(String backendName) {
            this.backendName = backendName;
            return this;
        }

        /**
         * Extras and priority are set through the public fields. build throws NullPointerException
         * ("Null priority" or "Null backendName") if either of those is still null.
         */
        public EventContext build() {
            return new EventContext(backendName, extras, priority);
        }
    }
}
