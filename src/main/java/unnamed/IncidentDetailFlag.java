/*
 * Modes of the incident detail page, tested through IncidentDetailScreen.hasAnyFlag.
 * GLOBAL_INCIDENT_DETAIL switches the page to its detail frame.
 */
package unnamed;

public enum IncidentDetailFlag {
    INCIDENT,
    GLOBAL_INCIDENT_DETAIL,
    ADD_UPDATE_FAB,
    POST_TEXT_UPDATE,
    ADD_TRUSTED_CONTACTS_TO_INCIDENT;

  private static IncidentDetailFlag[] values = new IncidentDetailFlag[] {
    INCIDENT,
    GLOBAL_INCIDENT_DETAIL,
    ADD_UPDATE_FAB,
    POST_TEXT_UPDATE,
    ADD_TRUSTED_CONTACTS_TO_INCIDENT
  };
}
