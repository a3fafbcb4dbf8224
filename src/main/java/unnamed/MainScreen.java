package unnamed;

/**
 * isCurrent tests a MainScreenType, and each getter returns one child model. Go by the return
 * types: getLocation yields a FilterScreen and getAlerts a LocationScreen.
 */
public interface MainScreen extends ViewModel {

  Sentinel getBottomAction();
  Boolean isBusy();
  Boolean isReady();
  Sentinel navigate(ClientReciprocalContact contact);
  Boolean isCurrent(MainScreenType type);
  Boolean isVisible();
  Boolean isActive();
  Boolean isEnabled();
  ToggleScreen getSettings();
  TutorialScreen getTutorial();
  ContactsScreenHost getContacts();
  ContactsScreen getOnboarding();
  IncidentScreen getDashboard();
  PagedScreen getFriends();
  SettingsScreenHost getShare();
  IncidentDetailScreen getIncidents();
  LocationScreen getAlerts();
  FilterScreen getLocation();
  BackAction getProfile();
  Sentinel getTop();
  Sentinel getMiddle();
  Sentinel getBottom();
  Sentinel getLeft();
  Sentinel getRight();
  Sentinel getHeader();
  Sentinel getFooter();
  Boolean isLoaded();
  Sentinel getOverlay();

  // The main screen reads these under other names; each is one of the members above.

  /** Marks the side menu open, when the drawer has opened: getOverlay. */
  default Sentinel getDrawerOpenedAction() {
    return getOverlay();
  }

  /** The incident page of a contact who asked for help: getAlerts. */
  default LocationScreen getReciprocalIncident() {
    return getAlerts();
  }
}
