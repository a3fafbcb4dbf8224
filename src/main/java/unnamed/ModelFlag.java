/*
 * Three entry points, compared by identity; their ordinals follow this declaration order.
 */
package unnamed;

/** Where the phone number confirmation was opened from. */
public enum ModelFlag {
  STARTUP,
  ONBOARDING,
  SETTINGS
}
