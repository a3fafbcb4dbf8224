package unnamed;

/** The alert cards over the main screen: which alert shows, and the actions of two of them. */
public interface AlertModel extends ViewModel {
  /** Whether the alert of the type is the one shown. */
  Boolean isShowing(FilterType type);
  /** The location sharing alert's action. */
  Sentinel getLocationSharingAction();
  /** The location alert's action. */
  Sentinel getLocationAction();
}
