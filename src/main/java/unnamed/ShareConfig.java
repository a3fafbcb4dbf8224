/*
 * Holds one flag, set once at construction, for a single telemetry option.
 */
package unnamed;

/**
 * A metric option of the app's telemetry: whether that kind of metric is recorded.
 */
public final class ShareConfig {

  public final boolean enabled;

  public ShareConfig(boolean enabled) {
    this.enabled = enabled;
  }
}
