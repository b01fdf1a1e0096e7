package inject;

/** Supplies an instance on each call. */
public interface InstanceSupplier {
    /**
     * Plain suppliers may differ on each call; ScopedProvider.of returns its first result every
     * time.
     */
    Object get();
}
