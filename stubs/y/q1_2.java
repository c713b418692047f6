// Stand-in for Compose's snapshot mutable state: a composition that read it is recomposed when it changes.
package y;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public class q1_2<T> implements o0_2<T> {
    private T value;
    private final Set<g_2> readers = new LinkedHashSet<>();

    public q1_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        if (g_2.current != null) {
            readers.add(g_2.current);
        }
        return value;
    }

    @Override
    public void setValue(T value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        readers.removeIf(composer -> composer.disposed);
        for (g_2 composer : readers.toArray(new g_2[0])) {
            composer.recompose();
        }
    }
}
