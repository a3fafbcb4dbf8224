// Stand-in for the Play-services API result, written from its callers in this app.
package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * The result of a Play-services API call.
 */
public interface ApiResult {
  /** The status the call finished with. */
  Status getStatus();
}
