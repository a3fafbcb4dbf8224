// Stand-in for the account library's store failure, written from its caller PrefsEditor.
package unnamed;

/** A change that the account store refuses, such as a second account with the same name. */
public class AccountStoreException extends RuntimeException {

  public AccountStoreException(String message) {
    super(message);
  }
}
