/*
 * Builder registered in ReportingServices that creates a ReportingClient from the context, looper,
 * settings and connection callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class ReportingClientBuilder extends
    ClientBuilder {

  @Override
  public final GmsClient buildClient(
      Context context,
      Looper looper,
      ClientSettings clientSettings,
      Object o,
      ConnectionCallbacks connectionCallbacks,
      ConnectionFailedListener connectionFailedListener) {
    return new ReportingClient(context, looper, clientSettings, connectionCallbacks,
        connectionFailedListener);
  }
}
