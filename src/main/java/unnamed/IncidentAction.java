/*
 * Names the three actions passed to IncidentCallbacks.onAction and onActionWithIncidents.
 */
package unnamed;

public enum IncidentAction {
    SAVE,
    SEND,
    DISMISS;
}
