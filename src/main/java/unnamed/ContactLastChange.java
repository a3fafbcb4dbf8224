/*
 * fromProto starts contacts at UNKNOWN, and withActiveUserIncident sets STOPPED_SHARING.
 */
package unnamed;

public enum ContactLastChange {
  UNKNOWN,
  REJECTED,
  STOPPED_SHARING,
  ADDED;
}
