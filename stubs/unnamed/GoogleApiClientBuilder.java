// Stand-in for the Play-services GoogleApiClient builder, written from its callers in this app.
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Collects the APIs and listeners of a {@link GoogleApiClient}. Callers reach the lists under
 * readable names and the short spellings {@code d}/{@code e}; each pair is the same list.
 */
public class GoogleApiClientBuilder {
  private final Context context;

  /** The connection callbacks the client is built with. */
  public final List<ConnectionCallbacks> connectionCallbacks = new ArrayList<>();

  /** Same list as {@link #connectionCallbacks}. */
  public final List<ConnectionCallbacks> callbacks = connectionCallbacks;

  /** Same list as {@link #connectionCallbacks}. */
  public final List<ConnectionCallbacks> d = connectionCallbacks;

  /** The connection-failed listeners; connections here never fail. */
  public final List<ConnectionFailedListener> connectionFailedListeners = new ArrayList<>();

  /** Same list as {@link #connectionFailedListeners}. */
  public final List<ConnectionFailedListener> failedListeners = connectionFailedListeners;

  /** Same list as {@link #connectionFailedListeners}. */
  public final List<ConnectionFailedListener> e = connectionFailedListeners;

  /** The APIs to build with, each with its options (or null). */
  public final Map<Api, ApiOptions> apis = new LinkedHashMap<>();

  /** Scopes the APIs require. */
  public final Set<String> requiredScopes = new HashSet<>();

  /** Scopes the APIs ask for. */
  public final Set<String> scopes = new HashSet<>();

  /** Starts a builder for a client in the given context. */
  public GoogleApiClientBuilder(Context context) {
    this.context = context;
  }

  /** Adds an API without options; returns this builder. */
  public GoogleApiClientBuilder addApi(Api api) {
    apis.put(api, null);
    return this;
  }

  /**
   * Builds a disconnected client with the collected connection callbacks, and in it the clients of
   * the APIs that have a client builder. Those get no callbacks: the GoogleApiClient tells its own.
   */
  public GoogleApiClient build() {
    // Unlike the Play-services builder, which throws when no API was added, this stub also builds
    // a client when the API map is empty.
    GoogleApiClient client = new GoogleApiClient(context, connectionCallbacks);
    for (Map.Entry<Api, ApiOptions> entry : apis.entrySet()) {
      Api api = entry.getKey();
      if (api.builder != null) {
        client.clients.put(api.key, api.builder.buildClient(context, Looper.getMainLooper(),
            new ClientSettings(), entry.getValue(), null, null));
      }
    }
    return client;
  }

  /** Short spelling of {@link #build}. */
  public GoogleApiClient b() {
    return build();
  }
}
