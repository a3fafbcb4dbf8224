/*
 * Checked exception that carries only a message string.
 */
package unnamed;

public final class AutocompleteException extends Exception {
  public AutocompleteException(String message) {
    super(message);
  }
}
