package components;

import support.ComponentLookup;

/** Creates a component, resolving what it needs through the lookup. */
public interface ComponentCreator {
    /**
     * Returns Object, so callers cast to the type they expect.
     */
    Object create(ComponentLookup lookup);
}
