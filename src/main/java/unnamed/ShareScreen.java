package unnamed;

/**
 * getStatus returns a plain String. getLocation returns a ViewReadyListener rather than
 * coordinates.
 */
public interface ShareScreen extends ViewModel {

  Sentinel getLink();
  Boolean isSharing();
  String getStatus();
  ViewReadyListener getLocation();

  // The one-tap share screen's members.

  /** The headline: the seconds left before the location is shared. */
  String titleText();

  /** Tapping the headline. */
  Sentinel titleClickHandler();

  /** The share button: shares the location now. */
  Sentinel buttonClickHandler();

  /** Whether the share button can be pressed. */
  Boolean isButtonEnabled();

  /** Chooses a share option (FieldCodes.OPTION_ONE or OPTION_TWO). */
  void selectShareOption(int option);
}
