/*
 * Wraps a ConnectionResult as a FailureBase whose text form is the ConnectionResult's own.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

final class ConnectionFailure implements FailureBase
{
  private ConnectionResult result;
  
  public ConnectionFailure(
      ConnectionResult result)
  {
    // Rejecting null here lets toString call the result without a check.
    if (result == null)
    {
      throw new IllegalArgumentException(
          "null connectionResult");
    }
    
    this.result = result;
  }
  
  public final String toString()
  {
    return this.result.toString();
  }
}
