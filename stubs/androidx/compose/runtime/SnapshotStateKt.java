// Stand-in for Compose's mutableStateOf.
package androidx.compose.runtime;

public final class SnapshotStateKt {
    /**
     * No policy argument here.
     */
    public static <T> SnapshotMutableStateImpl<T> mutableStateOf(T value) {
        return new SnapshotMutableStateImpl<>(value);
    }
}
