/*
 * The top-level screens that MainScreen.isCurrent can be asked about, from sign-in and onboarding
 * through the dashboard, settings, share flow and incident pages.
 */
package unnamed;

public enum MainScreenType {
  INITIAL_SIGN_IN,
  ONBOARDING,
  CONTACTS,
  DASHBOARD,
  FRIENDS_INVITATION,
  RECIPROCAL_CONTACT_USER_INCIDENT,
  SETTINGS,
  SHARE_LOCATION_FLOW,
  USER_INCIDENT;

  private static MainScreenType[] values = new MainScreenType[] {
    INITIAL_SIGN_IN,
    ONBOARDING,
    CONTACTS,
    DASHBOARD,
    FRIENDS_INVITATION,
    RECIPROCAL_CONTACT_USER_INCIDENT,
    SETTINGS,
    SHARE_LOCATION_FLOW,
    USER_INCIDENT
  };
}
