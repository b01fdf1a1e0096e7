/*
 * Wraps an InsetsImpl and delegates equality and hashing to it, so wrappers with the same top
 * inset and consumed flag compare equal.
 */
package view;

/** Wraps insets and compares by their value. */
public final class WindowInsetsWrapper {

    public final InsetsImpl impl;

    public WindowInsetsWrapper(InsetsImpl impl) {
        this.impl = impl;
    }

    /**
     * impl must be non-null; this method, equals and hashCode all dereference it.
     */
    public int getTopInset() {
        return impl.top;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WindowInsetsWrapper && impl.equals(((WindowInsetsWrapper) o).impl);
    }

    @Override
    public int hashCode() {
        return impl.hashCode();
    }
}
