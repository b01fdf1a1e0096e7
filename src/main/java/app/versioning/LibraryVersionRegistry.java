/*
 * Renders library versions as space-separated name/version text. The set passed in is joined once
 * at construction, and describe appends whatever the supplier's snapshot holds at the time of the
 * call.
 */
package app.versioning;

import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionRegistry {

  public final MainHelper versionSupplier;

  public final String versionString;

  public LibraryVersionRegistry(Set<LibraryVersion> versions, MainHelper supplier) {
    versionString = joinVersions(versions);
    versionSupplier = supplier;
  }

  /** Returns the joined library versions, followed by any versions registered since. */
  public String describe() {
    if (versionSupplier.getSnapshot().isEmpty()) {
      return versionString;
    } else {
      String additionalVersionString = joinVersions(versionSupplier.getSnapshot());
      return versionString + " " + additionalVersionString;
    }
  }

  /**
   * Order follows the set's iterator. For entries (a, 1) and (b, 2) this gives "a/1 b/2", with a
   * space only between entries, and an empty set gives an empty string.
   */
  public static String joinVersions(Set<LibraryVersion> versions) {
    StringBuilder builder = new StringBuilder();
    Iterator<LibraryVersion> iter = versions.iterator();
    while (iter.hasNext()) {
      LibraryVersion info = iter.next();
      builder.append(info.libraryName).append('/').append(info.version);
      if (iter.hasNext()) {
        builder.append(' ');
      }
    }
    return builder.toString();
  }
}
