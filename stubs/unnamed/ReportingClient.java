// Stand-in for the Play-services location-reporting client, written from its callers in this app.
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.reporting.ReportingState;
import com.google.android.gms.location.reporting.UploadRequest;
import com.google.android.gms.location.reporting.UploadRequestResult;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Location reporting inside one {@link GoogleApiClient}. An upload request sends the device's
 * newest location (from the LocationManager, through {@link LocationServices}) to
 * {@link PersonalSafetyServer} for the request's account at once and, for a burst, again every
 * interval on the client's looper until the burst's duration has passed or it is cancelled.
 */
final class ReportingClient extends GmsClient {
  private final Handler handler;
  /** The running bursts, by the time their request was taken. */
  private final Map<Long, Runnable> bursts = new HashMap<>();
  private long lastRequestTime;

  /** The callbacks are told by the GoogleApiClient, so they are not kept. */
  ReportingClient(Context context, Looper looper, ClientSettings clientSettings,
      ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
    super(context, looper);
    handler = new Handler(looper);
  }

  /** The account's state on this device; its device tag stays the same for the account. */
  ReportingState state(Account account) {
    String deviceId = Settings.Secure.getString(context.getContentResolver(),
        Settings.Secure.ANDROID_ID);
    return new ReportingState(Objects.hash(account.name, deviceId));
  }

  /** Uploads the location now and starts the rest of a burst; the result names the request. */
  synchronized UploadRequestResult upload(GoogleApiClient client, UploadRequest request) {
    long requestTime = Math.max(System.currentTimeMillis(), lastRequestTime + 1);
    lastRequestTime = requestTime;
    uploadLocation(client, request.account);
    long end = SystemClock.elapsedRealtime() + request.durationMillis;
    if (request.intervalMillis < request.durationMillis) {
      Runnable burst = new Runnable() {
        @Override
        public void run() {
          synchronized (ReportingClient.this) {
            if (bursts.get(requestTime) != this) {
              return;
            }
            if (SystemClock.elapsedRealtime() + request.intervalMillis <= end) {
              handler.postDelayed(this, request.intervalMillis);
            } else {
              bursts.remove(requestTime);
            }
          }
          uploadLocation(client, request.account);
        }
      };
      bursts.put(requestTime, burst);
      handler.postDelayed(burst, request.intervalMillis);
    }
    return new UploadRequestResult(new Status(0, null), requestTime);
  }

  /** Stops the burst of the request named by its time; one that has ended already is stopped. */
  synchronized Status cancel(long requestTime) {
    Runnable burst = bursts.remove(requestTime);
    if (burst != null) {
      handler.removeCallbacks(burst);
    }
    return new Status(0, null);
  }

  /** Sends the device's newest location, when it has one, for the account. */
  private static void uploadLocation(GoogleApiClient client, Account account) {
    Location location = LocationServices.c.a(client);
    if (location != null) {
      PersonalSafetyServer.INSTANCE.reportLocation(account.name, location);
    }
  }
}
