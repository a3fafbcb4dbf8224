/*
 * Casts the ApiResult to Status for StatusResult; any other type throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

final class StatusResultConverter
implements ResultConverter
{
  public final ConvertedResult convert(
      ApiResult status)
  {
    return new StatusResult((Status) status);
  }
}
