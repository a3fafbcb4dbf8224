/*
 * Alert filter kinds that FilterScreen.hasAnyFilter and the alert cards test against.
 */
package unnamed;

public enum FilterType {
  NONE,
  OFFLINE,
  LOCATION,
  LOCATION_SHARING,
  CONTACTS;

  private static FilterType[] values = {
    NONE,
    OFFLINE,
    LOCATION,
    LOCATION_SHARING,
    CONTACTS
  };
}
