/*
 * Holds shared constants of the personal safety screens: a fixed hash string, help and policy page
 * addresses, pairs of icon addresses, and timing values in milliseconds.
 */
package unnamed;

import android.net.Uri;

import java.util.concurrent.TimeUnit;

public final class PersonalSafetyConstants {
  public static final String CONFIG_HASH = "8043FA9595D0A9A5C188D4E0D0AA065E2D788D04";
  public static final Uri TRUSTED_CONTACTS_URI = Uri.parse("https://support.vendor.example/contacts");
  public static final Uri PRIVACY_POLICY_URI = Uri.parse("https://www.vendor.example/policies");
  /**
   * Each icon array holds two addresses: the plain image first, then the 2x one.
   */
  public static final String[] LOCATION_ICON_URLS = {
      "https://static.vendor.example/safety/location_dot.png",
      "https://static.vendor.example/safety/location_dot_2x.png"
  };
  public static final String[] SHARE_ICON_URLS = {
      "https://static.vendor.example/safety/share_dot.png",
      "https://static.vendor.example/safety/share_dot_2x.png"
  };
  /**
   * 10,000 ms. The two intervals below are 60,000 ms and 300,000 ms.
   */
  public static final long REQUEST_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(10);
  public static final long SHORT_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(1);
  public static final long LONG_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(5);
  /** The step of a countdown: it shows whole seconds. */
  public static final long COUNTDOWN_STEP_MILLIS = TimeUnit.SECONDS.toMillis(1);

  static {
    String[] alertIconUrls = {
        "https://static.vendor.example/safety/alert_dot.png",
        "https://static.vendor.example/safety/alert_dot_2x.png"
    };
    TimeUnit.HOURS.toMillis(23);
  }
}
