package app.prefs;

import location.LastLocationPreferences;

import preferences.PreferencesStore;

/**
 * Keeps the time of the last location fix in the "OneSignal" preferences store.
 */
public final class LastLocationStore implements LastLocationPreferences {

    private static final String OS_LAST_LOCATION_TIME = "OS_LAST_LOCATION_TIME";

    /** Ten minutes in milliseconds; the stored default is its negation. */
    private static final long MIN_TIME_BETWEEN_UPDATES_MS = 10 * 60 * 1000;

    private final PreferencesStore _prefs;

    public LastLocationStore(PreferencesStore _prefs) {
        this._prefs = _prefs;
    }

    @Override
    public long getLastLocationTime() {
        // Before any save this returns the default, -600000 ms (minus ten minutes), not zero.
        Long res = _prefs
                .getLong("OneSignal", OS_LAST_LOCATION_TIME, -MIN_TIME_BETWEEN_UPDATES_MS);
        // If getLong gave back null, unboxing here would throw NullPointerException.
        return res;
    }

    @Override
    public void setLastLocationTime(long value) {
        // Overwrites the one value under the same store name and key that the getter reads.
        _prefs.saveLong("OneSignal", OS_LAST_LOCATION_TIME, value);
    }
}
