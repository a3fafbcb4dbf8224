/*
 * Immutable one-flag holder: enabled is fixed at construction and read as a public field.
 */
package unnamed;

/**
 * A metric option of the app's telemetry: whether that kind of metric is recorded.
 */
public final class BurstSettings {

  public final boolean enabled;

  public BurstSettings(boolean enabled) {
    this.enabled = enabled;
  }
}
