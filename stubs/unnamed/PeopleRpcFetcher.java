// Stand-in for the people library's server fetcher, written from its callers here. The people
// server is not rebuilt: it knows no one, so every query gets no cloud candidates.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Asks the people server for the candidates that match a query. */
public final class PeopleRpcFetcher {
  public final Context context;
  public final ClientKey2 clientKey;
  public final ListenableFuture authFuture;
  public final Locale locale;

  public PeopleRpcFetcher(Context context, ClientKey2 clientKey, ListenableFuture authFuture,
      Locale locale, ServiceComponent serviceFactory, ListeningExecutor executor) {
    this.context = context;
    this.clientKey = clientKey;
    this.authFuture = authFuture;
    this.locale = locale;
  }

  /** The server's candidates for the query: none. */
  public List fetchCandidates(String query) {
    return new ArrayList();
  }
}
