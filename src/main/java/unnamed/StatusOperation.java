/*
 * Operation whose result is the Status itself, so no separate Result type is built.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

abstract class StatusOperation
    extends BaseCall {

  public StatusOperation(GoogleApiClient api) {
    super(api);
  }

  @Override
  public final Result createResult(Status status) {
    return status;
  }
}
