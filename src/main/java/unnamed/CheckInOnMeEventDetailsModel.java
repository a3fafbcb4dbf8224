package unnamed;

/**
 * The model of the check-in details screen: the event that the check-in is for, the two options
 * to choose between, and the note to send with it.
 */
public interface CheckInOnMeEventDetailsModel extends ViewModel {

  /** Leaves the screen, as the toolbar's navigation button. */
  Sentinel getNavigationClick();

  /** The event's name. */
  String getTitle();

  /** The event's details, such as its time. */
  String getSubtitle();

  /** Whether the first option is chosen. */
  Boolean isFirstOptionSelected();

  /** Whether the second option is chosen. */
  Boolean isSecondOptionSelected();

  /** Chooses the first option. */
  Sentinel getFirstOptionClick();

  /** Chooses the second option. */
  Sentinel getSecondOptionClick();

  /** The note typed so far. */
  String getNote();

  /** Takes the note as it is typed. */
  Sentinel onNoteChanged(CharSequence note);
}
