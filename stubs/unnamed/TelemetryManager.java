// Stand-in for the maker's performance-metrics library, written from its callers in this app.
package unnamed;

import android.content.Context;

import java.util.Set;

/**
 * The app's performance telemetry: the recorders it reports through and the metric options that
 * are on. Nothing is measured or sent; starting it starts its recorders.
 */
public class TelemetryManager {
  /** The client the application starts once it is injected. */
  public final Client client;

  /** Telemetry over the given recorders and metric options. */
  public TelemetryManager(Context context, Set recorders, Set options) {
    this.client = new Client(recorders);
  }

  /** Starts the telemetry: first initialize, then connect. */
  public static final class Client {
    private final Set recorders;

    Client(Set recorders) {
      this.recorders = recorders;
    }

    /** Readies the telemetry; nothing needs readying here. */
    public void initialize() {
    }

    /** Starts every recorder. */
    public void connect() {
      for (Object recorder : recorders) {
        ((Recorder) recorder).start();
      }
    }
  }
}
