// Stand-in for the silent crash-feedback extra data, written from its callers in this app.
package unnamed;

import android.os.Bundle;

/**
 * Extra data sent along with every crash report.
 */
public class SilentFeedbackData {
  /** The extras added to each crash broadcast. */
  public final Bundle data = new Bundle();
}
