/*
 * Produces an object on demand; what create returns is up to each implementation.
 */
package support;

public interface ValueListener {
    Object create();
}
