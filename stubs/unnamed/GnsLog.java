// Stand-in for the log helper of the maker's push library, written from its callers in this app.
package unnamed;

/**
 * Formats the push library's log messages.
 */
public final class GnsLog {

  /** The message prefixed with the name of the class that logs it. */
  public static String formatMessage(String className, String message) {
    return className + ": " + message;
  }
}
