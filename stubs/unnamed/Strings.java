// Stand-in for the helper library's string checks, written from their callers in this app.
package unnamed;

/** Checks on strings. */
public final class Strings {

  private Strings() {}

  /** Whether the string is null or has no characters. */
  public static boolean isNullOrEmpty(String string) {
    return string == null || string.isEmpty();
  }

  /** Same as {@link #isNullOrEmpty}. */
  public static boolean a(String string) {
    return isNullOrEmpty(string);
  }

  /** Same as {@link #isNullOrEmpty}. */
  public static boolean isEmpty(String string) {
    return isNullOrEmpty(string);
  }
}
