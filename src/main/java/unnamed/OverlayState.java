/*
 * The overlay's three possible states, with NONE first.
 */
package unnamed;

/** What the full-screen overlay shows, if anything. */
public enum OverlayState {
  /**
   * No overlay; ordinal 0.
   */
  NONE,
  /** The device is offline. */
  OFFLINE,
  /** The app is too old and must be updated. */
  APP_NEEDS_TO_BE_UPDATED
}
