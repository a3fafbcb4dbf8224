/*
 * Wraps one lazily built channel and turns each server task into a future. execute moves the
 * task's call onto the executor, and recover routes GrpcException failures to the handler.
 * getChannelStub attaches the Authorization interceptor per stub. The authorization field is
 * volatile because it is set on one thread while calls start on others.
 */
package unnamed;

import android.content.Context;

/**
 * Base of the client of the app's server. Calls go through a channel (from the supplier, built
 * once) behind the response and clock interceptors; each task runs on the executor, and a call
 * that ends with an error status is logged and rethrown by GrpcErrorHandler.
 */
public class ApiClient {
  public static final String CLASS_NAME = ApiClient.class.getSimpleName();
  private static final MetadataKey AUTHORIZATION =
      MetadataKey.create("Authorization", KeyMarshallers.ASCII_MARSHALLER);
  private final ListeningExecutor executor;
  private final ValueSupplier channelSupplier;
  private final ClientInterceptor[] channelInterceptors;
  private Channel channel;
  /** "Bearer " and the account's token, sent with every call once set by the sign-in chain. */
  volatile String authorization;
  /** Adds the Authorization header to each call of a stub it is attached to. */
  public final ClientInterceptor interceptor = (method, callOptions, next) ->
      new SimpleForwardingClientCall(next.newCall(method, callOptions)) {
        @Override
        public void start(CallListener listener, Metadata headers) {
          // Until authorization is set, calls go out with no Authorization header at all, rather
          // than an empty one.
          if (authorization != null) {
            headers.put(AUTHORIZATION, authorization);
          }
          super.start(listener, headers);
        }
      };

  /** Takes what AccountService passes; neither the context nor the connectivity monitor is kept. */
  public ApiClient(Context context, ListeningExecutor executor,
      ConnectivityMonitor connectivityMonitor, ValueSupplier channelSupplier,
      ClientInterceptor responseInterceptor, ClientInterceptor clockSkewCorrector) {
    this.executor = executor;
    this.channelSupplier = channelSupplier;
    this.channelInterceptors = new ClientInterceptor[] {responseInterceptor, clockSkewCorrector};
  }

  /** The channel to the server, behind the response and clock interceptors. */
  public final synchronized Channel getChannel() {
    // Synchronized, so concurrent first callers build the channel once. The supplier is asked only
    // on that first call.
    if (channel == null) {
      channel = ClientInterceptors.intercept((Channel) channelSupplier.get(), channelInterceptors);
    }
    return channel;
  }

  /** A stub of the server's service on the channel, with the Authorization interceptor on it. */
  public final AbstractStub getChannelStub() {
    AbstractStub stub = PersonalSafetyServiceGrpc.newStub(getChannel());
    // Each call makes a new stub. The stub's channel is wrapped so that every call adds the
    // header, while call options are carried over.
    return stub.build(ClientInterceptors.intercept(stub.channel, new ClientInterceptor[] {interceptor}),
        stub.callOptions);
  }

  /** The languages that the server supports (ListSupportedLanguages), through ListSupportedLanguagesTask. */
  public ListenableFuture fetchStatus() {
    return execute(new ListSupportedLanguagesTask(this));
  }

  /** Runs the task's call on the executor, with the failures of the server through recover. */
  protected ChainedFuture execute(TokenFutureSupplier task) {
    // Starting from an already-done future makes the task's call run on the executor instead of
    // the caller's thread. An exception thrown by fetchFuture then becomes a failed future rather
    // than escaping.
    ListenableFuture call =
        Futures.transformAsync(Futures.immediateFuture(null),
            (AsyncFunction) ignored -> task.fetchFuture(), executor);
    return recover(ChainedFuture.from(call));
  }

  /** Hands a call's error status to GrpcErrorHandler, which logs and rethrows it. */
  protected synchronized ChainedFuture recover(ChainedFuture chainedFuture) {
    // Only GrpcException failures are caught. Any other failure passes through unchanged to
    // whoever waits on the future.
    return chainedFuture.catching((AsyncFunction) new GrpcErrorHandler(), GrpcException.class);
  }
}
