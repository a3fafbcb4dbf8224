// Stand-in for the people library's phone-number parse failure, written from its callers here.
package unnamed;

/** Thrown when a text cannot be read as phone numbers. */
public class TokenizeException extends Exception {
  public TokenizeException(String message) {
    super(message);
  }
}
