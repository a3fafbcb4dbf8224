/*
 * Hands out listener adapters for connection callbacks. Each adapter is kept in one of two maps,
 * keyed by the caller's callback, so repeated lookups return the same adapter object until the
 * matching remove call. The failure adapter is also given this mapper, and this mapper's
 * createFailure wraps a ConnectionResult. Nothing here locks the maps.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

import java.util.Map;

/**
 * Caches one adapter per callback, so a callback maps to the same listener until removed.
 */
class ConnectionCallbackMapper
{
  /**
   * Keyed by callback. containsKey, get and remove go by the callback's equals and hashCode, so
   * two equal callbacks share one adapter.
   */
  private Map connectedListeners;
  private Map failedListeners;

  public ConnectionCallbackMapper()
  {
    // Android's ArrayMap hashes keys the way HashMap does, but stores them in compact arrays.
    this.connectedListeners = new android.util.ArrayMap();
    this.failedListeners = new android.util.ArrayMap();
  }
  
  /**
   * Returns null for any feature that is not a ResultSource.
   */
  public Api toResult(
      Feature feature)
  {
    if (feature instanceof ResultSource)
    {
      return ((ResultSource) feature).getResult();
    }
    else
    {
      return null;
    }
  }
  
  public ConnectionCallbacks getConnectedListener(
      RecorderConnectionCallbacks callback)
  {
    ConnectionCallbacks connbacks;
    
    // A repeat lookup for the same callback returns the cached adapter, not a new one.
    if (this.connectedListeners.containsKey(callback))
    {
      connbacks = (ConnectionCallbacks)
          this.connectedListeners.get(callback);
    }
    else
    {
      connbacks = new ConnectedListenerAdapter(callback);
      
      // Cached under the callback. Without this put, every lookup would return a fresh adapter.
      this.connectedListeners.put(callback, connbacks);
    }
    
    return connbacks;
  }
  
  public ConnectionFailedListener getFailedListener(
      EventCallback callback)
  {
    ConnectionFailedListener failbacks;
    
    if (this.failedListeners.containsKey(callback))
    {
      failbacks = (ConnectionFailedListener)
          this.failedListeners.get(callback);
    }
    else
    {
      // The adapter keeps this registry to build its failure objects.
      failbacks = new FailedListenerAdapter(this, callback);
      
      this.failedListeners.put(callback, failbacks);
    }
    
    return failbacks;
  }
  
  public FailureBase createFailure(
      ConnectionResult result)
  {
    // A new wrapper on each call. Failures are never cached.
    return new ConnectionFailure(result);
  }
  
  /**
   * After removal, the next lookup for this callback creates a new adapter.
   */
  public void removeConnectedListener(
      RecorderConnectionCallbacks callback)
  {
    // Removing a callback that was never mapped does nothing.
    this.connectedListeners.remove(callback);
  }
  
  public void removeFailedListener(
      EventCallback callback)
  {
    this.failedListeners.remove(callback);
  }
}
