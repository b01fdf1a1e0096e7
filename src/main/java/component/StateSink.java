/*
 * Receives a replacement ComponentState, for example to store it somewhere.
 */
package component;

public interface StateSink {
    void setState(ComponentState state);
}
