/*
 * A mutable source slot that a MainHelper wraps into a ComponentHandle.
 */
package component;

public final class ComponentHolder {

    public Object source;
}
