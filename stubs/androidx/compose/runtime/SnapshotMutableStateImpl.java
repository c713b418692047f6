// Stand-in for Compose's SnapshotMutableStateImpl, the snapshot mutable state: a composition that read it is recomposed when it changes.
package androidx.compose.runtime;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public class SnapshotMutableStateImpl<T> implements MutableState<T> {
    private T value;
    private final Set<Composer> readers = new LinkedHashSet<>();

    public SnapshotMutableStateImpl(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        if (Composer.current != null) {
            readers.add(Composer.current);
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
        for (Composer composer : readers.toArray(new Composer[0])) {
            composer.recompose();
        }
    }
}
