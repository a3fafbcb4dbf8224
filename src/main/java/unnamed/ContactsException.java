/*
 * Unchecked exception holding only a message, so callers need not declare it.
 */
package unnamed;

public final class ContactsException extends RuntimeException{
  public ContactsException(String msg) {
    super(msg);
  }
}
