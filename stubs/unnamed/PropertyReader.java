// Stand-in for the system-property reader of the maker's support library, written from its callers
// in this app.
package unnamed;

import android.os.SystemProperties;

/**
 * Reads Android system properties.
 */
public final class PropertyReader {

  /** The property's value, or the default when it is unset. */
  public static String get(String key, String defaultValue) {
    return SystemProperties.get(key, defaultValue);
  }
}
