/*
 * Enumeration of notification kinds, each carrying a fixed number that getNumber returns and
 * forNumber maps back to its constant. The numbers are not in declaration order. 1, 2, negatives
 * and anything above 13 have no constant, and forNumber returns null for them, so callers must
 * handle null.
 */
package unnamed;

public enum NotificationType
    implements EnumLite {
  GLOBAL_INCIDENT_NOTIFICATION(3),
  USER_INCIDENT_NOTIFICATION(11),
  SETUP_EMERGENCY_CONTACTS(4),
  ENABLE_LOCATION_HISTORY(5),
  ADDED_AS_EMERGENCY_CONTACT(13),
  EMERGENCY_CONTACT_DECLINE(6),
  USER_INCIDENT_PAGE_VIEWED(7),
  EMERGENCY_CONTACT_PULL_LOCATION_EVENT(8),
  EMERGENCY_CONTACT_CANCEL_PULL_LOCATION_EVENT(12),
  REJECT_PULL_LOCATION(9),
  REQUEST_USER_ACTIVITY_UPDATE(10),
  /**
   * NOTIFICATIONTYPE_NOT_SET takes number 0, which forNumber maps back to it.
   */
  NOTIFICATIONTYPE_NOT_SET(0);

  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * Cases are ordered by number, not by declaration; a new constant needs a case here as well as
   * an entry in VALUES. For example, forNumber(13) gives ADDED_AS_EMERGENCY_CONTACT and
   * forNumber(2) gives null.
   */
  public static NotificationType forNumber(int value) {
    switch (value) {
      case 0: return NOTIFICATIONTYPE_NOT_SET;
      case 3: return GLOBAL_INCIDENT_NOTIFICATION;
      case 4: return SETUP_EMERGENCY_CONTACTS;
      case 5: return ENABLE_LOCATION_HISTORY;
      case 6: return EMERGENCY_CONTACT_DECLINE;
      case 7: return USER_INCIDENT_PAGE_VIEWED;
      case 8: return EMERGENCY_CONTACT_PULL_LOCATION_EVENT;
      case 9: return REJECT_PULL_LOCATION;
      case 10: return REQUEST_USER_ACTIVITY_UPDATE;
      case 11: return USER_INCIDENT_NOTIFICATION;
      case 12: return EMERGENCY_CONTACT_CANCEL_PULL_LOCATION_EVENT;
      case 13: return ADDED_AS_EMERGENCY_CONTACT;
      default: return null;
    }
  }

  NotificationType(int value) {
    this.value = value;
  }
  /**
   * Holds every constant in declaration order, with NOTIFICATIONTYPE_NOT_SET last.
   */
  private static NotificationType[] VALUES = {
    GLOBAL_INCIDENT_NOTIFICATION,
    USER_INCIDENT_NOTIFICATION,
    SETUP_EMERGENCY_CONTACTS,
    ENABLE_LOCATION_HISTORY,
    ADDED_AS_EMERGENCY_CONTACT,
    EMERGENCY_CONTACT_DECLINE,
    USER_INCIDENT_PAGE_VIEWED,
    EMERGENCY_CONTACT_PULL_LOCATION_EVENT,
    EMERGENCY_CONTACT_CANCEL_PULL_LOCATION_EVENT,
    REJECT_PULL_LOCATION,
    REQUEST_USER_ACTIVITY_UPDATE,
    NOTIFICATIONTYPE_NOT_SET,
  };
  private int value;
}
