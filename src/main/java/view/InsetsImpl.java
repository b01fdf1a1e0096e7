package view;

import java.util.Objects;

/** Window insets as values: the top inset and whether the insets are consumed. */
public final class InsetsImpl {

    public final int top;
    public final boolean consumed;

    public InsetsImpl(int top, boolean consumed) {
        this.top = top;
        this.consumed = consumed;
    }

    public boolean isConsumed() {
        return consumed;
    }

    @Override
    public boolean equals(Object o) {
        // Compares by value, so a new instance with the same top and consumed equals an old one.
        return o instanceof InsetsImpl && ((InsetsImpl) o).top == top && ((InsetsImpl) o).consumed == consumed;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, keeping the two consistent.
        return Objects.hash(top, consumed);
    }
}
