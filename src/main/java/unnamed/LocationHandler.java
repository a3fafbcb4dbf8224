/*
 * Delivers locations to a LocationListener through a Handler: message 1 carries a Location, which
 * is copied before the listener sees it.
 */
package unnamed;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

final class LocationHandler extends Handler {

  private LocationListener listener;

  /**
   * Without a looper, Handler binds to the calling thread's looper.
   */
  public LocationHandler(LocationListener locationListener) {
    this.listener = locationListener;
  }

  public LocationHandler(LocationListener listener, Looper looper) {
    super(looper);
    this.listener = listener;
  }

  @Override
  public final void handleMessage(Message message) {
    switch (message.what) {
      default:
        Log.e("LocationClientHelper", "unknown message in LocationHandler.handleMessage");
        break;
      case 1:
        // A copy, so the listener may change it without touching the object held by the message.
        Location location = new Location((Location)message.obj);
        this.listener.onLocationChanged(location);
        break;
    }
  }
}
