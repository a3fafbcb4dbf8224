/*
 * Enum of four invitation states with no fields or methods.
 */
package unnamed;

public enum InvitationStatus {
  ACCEPTED, DECLINED, PENDING, UNKNOWN;
}
