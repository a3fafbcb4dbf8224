// Stand-in for the Play-services usage logger, written from its callers in this app.
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Logs usage events for one log source. Nothing goes over the network: every logged event is
 * kept, in order, in {@link #LOGGED}.
 */
public class LogClient {
  /** The usage-logging API, added to a client that logs through {@link #logEvent}. */
  public static final Api API = new Api("ClearcutLogger.API", null);

  /** The default event parser; events are kept as bytes here, so none is needed. */
  public static final Object DEFAULT_PARSER = null;

  /** Every event logged by any client, oldest first. */
  public static final List<LoggedEvent> LOGGED = Collections.synchronizedList(new ArrayList<>());

  /** The log source the events are logged under. */
  public final String logSourceName;

  /** Creates a logger for the named log source; the package and account are not needed here. */
  public LogClient(Context context, String logSourceName, String packageName, String accountName) {
    this.logSourceName = logSourceName;
  }

  /** Creates a logger for the named log source; the upload settings, clock and source are not needed here. */
  public LogClient(Context context, int logSource, String logSourceName, String accountName,
      String packageName, boolean logAndroidId, Object parser, Object clock, Object deviceState,
      Object source) {
    this.logSourceName = logSourceName;
  }

  /** The API object that logs for this logger: the logger itself. */
  public static LogClient getApi(LogClient logClient) {
    return logClient;
  }

  /** Keeps the event and returns a successful pending result; the client is not needed here. */
  public PendingApiResult logEvent(GoogleApiClient client, byte[] event) {
    LOGGED.add(new LoggedEvent(logSourceName, event));
    // Unlike Clearcut, nothing is queued for upload: the event is stored and a result built on
    // status code 0, success, is returned.
    return new PendingApiResult(new Status(0, null));
  }

  /** One logged event: its log source and bytes. */
  public static final class LoggedEvent {
    /** The log source the event was logged under. */
    public final String logSourceName;

    /** The event's bytes. */
    public final byte[] bytes;

    LoggedEvent(String logSourceName, byte[] bytes) {
      this.logSourceName = logSourceName;
      this.bytes = bytes;
    }
  }
}
