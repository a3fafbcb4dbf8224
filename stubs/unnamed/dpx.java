// Stand-in for the phone-number library's parse failure, written from its callers in this app.
package unnamed;

/** Thrown when a text cannot be read as a phone number; the message says why. */
public class dpx extends Exception {
  /**
   * Takes no error type; the library's parse exception always carries one.
   */
  public dpx(String message) {
    super(message);
  }
}
