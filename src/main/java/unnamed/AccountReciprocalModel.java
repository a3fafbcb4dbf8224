/*
 * Getters only: each returns one value the screen binds, from the loading state and account
 * details to the result and the two click sentinels.
 */
package unnamed;

/**
 * The screen that asks which account a contact who added the user as a trusted contact should be
 * added back with: the account, what sharing with the contact means, and the result.
 */
public interface AccountReciprocalModel extends ViewModel {
  /** The toolbar's navigation. */
  Sentinel navigationTarget();
  /**
   * Boxed, so a getter may return null as well as true or false.
   */
  Boolean isLoading();
  DrawableValue accountImage();
  String accountName();
  Boolean isSharingEnabled();
  String sharingEnabledDetail();
  String sharingDisabledDetail();
  /** Whether the contact has been added back. */
  Boolean isComplete();
  DrawableValue resultImage();
  String resultDetail();
  Sentinel onDoneClick();
  Sentinel onContinueClick();
}
