/*
 * A Boolean result that may be absent; present tells whether value applies.
 */
package results;

public final class OptionalFlag {

    public final boolean present;
    public final Boolean value;

    public OptionalFlag(boolean present, Boolean value) {
        this.present = present;
        this.value = value;
    }
}
