/*
 * A single final flag, set once by the constructor and never changed afterwards.
 */
package unnamed;

/**
 * A metric option of the app's telemetry: whether that kind of metric is recorded.
 */
public final class UploadSettings {

  public final boolean enabled;

  public UploadSettings(boolean enabled) {
    this.enabled = enabled;
  }
}
