/*
 * Receives integer state changes and separate integer events from whatever it is registered with.
 */
package callback;

public interface ModeListener {
    void onStateChanged(int state);

    void onEvent(int event);
}
