/*
 * Audience for a row's wording; EventDetailsSummary switches on ordinal, so constant order
 * matters.
 */
package unnamed;

public enum ShareTarget {
  TARGET_USER,
  EMERGENCY_CONTACT;
}
