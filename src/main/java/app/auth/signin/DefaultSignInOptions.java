/*
 * Options value with a shared INSTANCE. Equality admits only instances of this class, and the hash
 * comes from an array built entirely of constants, so every instance has the same hash code.
 */
package app.auth.signin;

import common.ObjectChecks;

import java.util.Arrays;

public final class DefaultSignInOptions implements api.ClientOptions {
    public static final DefaultSignInOptions INSTANCE = new DefaultSignInOptions();

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DefaultSignInOptions)) {
            return false;
        }
        return ObjectChecks.isEqual(null, null) && ObjectChecks.isEqual(null, null) && ObjectChecks.isEqual(null, null) && ObjectChecks.isEqual(null, null) && ObjectChecks.isEqual(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
