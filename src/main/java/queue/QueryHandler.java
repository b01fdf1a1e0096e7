/*
 * Accepts a string value for processing and reports whether it was accepted.
 */
package queue;

public interface QueryHandler {
    boolean submit(String value);
}
