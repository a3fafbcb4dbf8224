// Stand-in for the helper library's system property reader, written from its callers here.
package unnamed;

/** Reads a system property, handing on to the JVM's properties. */
final class SystemPropertyReader {
  private SystemPropertyReader() {
  }

  /** Returns the property's value, or the fallback where it is unset. */
  static String get(String key, String fallback) {
    return System.getProperty(key, fallback);
  }
}
