/*
 * Gets and sets the time of the last location as a long.
 */
package location;

public interface LastLocationPreferences {
    long getLastLocationTime();

    void setLastLocationTime(long value);
}
