package viewmodel;

/**
 * Implementation of [CreationExtras] that copies the given extras into its own map.
 *
 * @param initialExtras the initial set of extras to copy into this instance.
 */
public final class MutableCreationExtras extends CreationExtras {
    /**
     * Delegates to the copying constructor with the shared empty instance as its source.
     */
    public MutableCreationExtras() {
        this(CreationExtras.Empty.INSTANCE);
    }

    public MutableCreationExtras(CreationExtras initialExtras) {
        super();
        this.map.putAll(initialExtras.map);
    }
}
