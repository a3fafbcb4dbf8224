/*
 * An immutable flag holder: enabled is fixed when the object is built.
 */
package unnamed;

/**
 * A metric option of the app's telemetry: whether that kind of metric is recorded.
 */
public final class LocationSettings {
  public final boolean enabled;

  public LocationSettings(boolean enabled) {
    this.enabled = enabled;
  }
}
