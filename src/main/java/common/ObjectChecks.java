package common;

/**
 * Null-safe equality. When a is null, only a null b matches.
 */
public final class ObjectChecks {

    /** True when both are null or a equals b. */
    public static boolean isEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
