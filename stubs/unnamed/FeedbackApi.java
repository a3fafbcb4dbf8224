// Stand-in for the Play-services feedback API, written from its callers in this app.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Sends feedback reports. Nothing goes over the network: every report is kept, in order, in
 * {@link #SENT}.
 */
public final class FeedbackApi {
  /** The feedback API, added to a client that sends reports. */
  public static final Api API = new Api("Feedback.API", null);

  /** Every report sent, oldest first. */
  public static final List<FeedbackOptions> SENT = Collections.synchronizedList(new ArrayList<>());

  private FeedbackApi() {
  }

  /** Sends a feedback report through the client and returns a successful pending result. */
  public static PendingApiResult a(GoogleApiClient client, FeedbackOptions options) {
    // This only records the report and always succeeds, where Play services sends it and may fail.
    SENT.add(options);
    return new PendingApiResult(new com.google.android.gms.common.api.Status(0, null));
  }
}
