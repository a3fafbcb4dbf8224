/*
 * Turns a connection failure into an event: the owner mapper builds the failure object and the
 * callback receives it.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

final class FailedListenerAdapter implements ConnectionFailedListener
{
  private ConnectionCallbackMapper owner;
  
  private EventCallback callback;

  FailedListenerAdapter(
      ConnectionCallbackMapper owner,
      EventCallback client
      )
  {
    this.owner = owner;
    this.callback = client;
  }
  
  public final void onConnectionFailed(
      ConnectionResult result)
  {
    // createFailure runs first, so the callback only ever sees the mapper's failure object, never
    // the raw ConnectionResult.
    this.callback.onEvent(
        this.owner.createFailure(result));
  }
}
