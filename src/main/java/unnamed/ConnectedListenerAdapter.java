/*
 * Adapts ConnectionCallbacks to RecorderConnectionCallbacks by forwarding each callback to the
 * wrapped object.
 */
package unnamed;

import android.os.Bundle;

final class ConnectedListenerAdapter implements ConnectionCallbacks
{
  private RecorderConnectionCallbacks callback;

  ConnectedListenerAdapter(
      RecorderConnectionCallbacks callback)
  {
    this.callback = callback;
  }
  
  public final void onConnected(
      Bundle bundle)
  {
    // The Bundle is dropped; the target's onConnected takes no arguments.
    this.callback.onConnected();
  }

  public final void onConnectionSuspended(
      int cause)
  {
    this.callback.onConnectionSuspended(cause);
  }
}
