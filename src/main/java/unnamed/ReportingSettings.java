/*
 * Holds one flag, fixed at construction, for a single telemetry option.
 */
package unnamed;

/**
 * A metric option of the app's telemetry: whether that kind of metric is recorded.
 */
public final class ReportingSettings {

  public final boolean enabled;

  public ReportingSettings(boolean enabled) {
    this.enabled = enabled;
  }
}
