/*
 * Exposes a Play services Status as a SuccessResult, with success decided by the status code and
 * toString passed through. StatusResultConverter builds it from a Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusResult
implements SuccessResult
{
  private Status status;
  
  public StatusResult(
      Status status)
  {
    // Null is accepted here, but isSuccess and toString would then throw NullPointerException.
    this.status = status;
  }
  
  public final boolean isSuccess()
  {
    // Any code of zero or below counts as success: code 0 gives true, code 8 gives false.
    boolean success =
        this.status.getStatusCode() <= 0;
    
    return success;
  }
  
  public final String toString()
  {
    String text =
        this.status.toString();
    
    return text;
  }
  
  // The converter is created but not kept.
  static
  {
    new StatusResultConverter();
  }
}
