package support;

/** Resolves an instance of the given type; handed in by whoever creates components. */
public interface ComponentLookup {
    /**
     * Returns Object. The test's lookup answers with the Context whatever type is asked.
     */
    Object resolve(Class type);
}
