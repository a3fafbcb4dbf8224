/*
 * Kinds of incident feed updates, checked through IncidentHost.supports and hasFlag.
 */
package unnamed;

public enum IncidentEventType {
  MESSAGE,
  STARTED,
  ADDED_CONTACTS,
  GLOBAL_INCIDENT,
  VIEWED_BY_CONTACT;

  private static IncidentEventType[] values = {
    MESSAGE,
    STARTED,
    ADDED_CONTACTS,
    GLOBAL_INCIDENT,
    VIEWED_BY_CONTACT
  };
}
