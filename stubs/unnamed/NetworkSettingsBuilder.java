// Stand-in for the network engine's settings builder, written from its callers in this app.
package unnamed;

import android.content.Context;

/** Builds the network engine's settings. */
public final class NetworkSettingsBuilder {
  /** The builder that does the work; in this stand-in, this one. */
  public final NetworkSettingsBuilder delegate = this;

  /** A builder for the app's context. */
  public NetworkSettingsBuilder(Context context) {}

  /** Switches the engine's own transport on or off; the JDK's handlers have no such switch. */
  public void setEnabled(boolean enabled) {}

  /** The settings. */
  public NetworkSettings build() {
    return new NetworkSettings();
  }
}
