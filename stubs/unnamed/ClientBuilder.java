// Stand-in for the Play-services API client builder, written from its callers in this app.
package unnamed;

import android.content.Context;
import android.os.Looper;

/** Builds the client of one API when a {@link GoogleApiClient} with that API is built. */
public abstract class ClientBuilder {

  /** The API's client, with the options the API was added with (or null). */
  public abstract GmsClient buildClient(Context context, Looper looper,
      ClientSettings clientSettings, Object options, ConnectionCallbacks connectionCallbacks,
      ConnectionFailedListener connectionFailedListener);
}
