// Stand-in for the Play-services API client base, written from its callers in this app.
package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * The client of one API inside a {@link GoogleApiClient}. It is connected with its
 * GoogleApiClient, which tells the connection callbacks, so it keeps none itself.
 */
public abstract class GmsClient {
  /** The context the GoogleApiClient was built in. */
  public final Context context;

  /** The looper the client's work is handed to. */
  public final Looper looper;

  protected GmsClient(Context context, Looper looper) {
    this.context = context;
    this.looper = looper;
  }
}
