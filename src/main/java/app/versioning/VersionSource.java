package app.versioning;

/** Marker for a source of a version value; PlatformInfoFactory reads its selector kind. */
public interface VersionSource {}
