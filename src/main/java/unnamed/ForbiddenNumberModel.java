/*
 * Getters only: the text that explains the refusal and the action that closes the sheet.
 */
package unnamed;

/**
 * The model of the sheet that tells why a phone number cannot be used.
 */
public interface ForbiddenNumberModel extends ViewModel {
  CharSequence getMessage();
  Sentinel getCloseAction();
}
