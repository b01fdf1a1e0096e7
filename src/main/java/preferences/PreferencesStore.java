package preferences;

/** Long values under a store name and key; handed in by whoever keeps the preferences. */
public interface PreferencesStore {
    /**
     * defaultValue is what the caller wants back when the key holds nothing.
     */
    Long getLong(String store, String key, Long defaultValue);

    void saveLong(String store, String key, Long value);
}
