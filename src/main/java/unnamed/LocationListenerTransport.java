/*
 * Carries location callbacks from the service to a LocationListener by posting each Location as
 * message 1 to a LocationHandler on the given or current thread's looper.
 */
package unnamed;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

final class LocationListenerTransport extends ListenerTransportBase {

  private Handler handler;

  LocationListenerTransport(LocationListener listener, Looper looper) {
    // A Handler with no looper needs one on the current thread, so creation fails here instead.
    if (looper == null && Looper.myLooper() == null) {
      throw new IllegalStateException(
          String.valueOf("Can't create handler inside thread that has not called Looper.prepare()"));
    }
    this.handler = looper == null ? new LocationHandler(listener) :
        new LocationHandler(listener, looper);
  }

  @Override
  public final void notifyLocation(Location location) {
    if (this.handler == null) {
      Log.e("LocationClientHelper", "Received a location in client after calling removeLocationUpdates.");
    } else {
      // Message.obtain reuses a pooled message.
      Message message = Message.obtain();
      message.what = 1;
      message.obj = location;
      this.handler.sendMessage(message);
    }
  }
}
