/*
 * Dagger factory for AccountService. Each get() reads one value from every supplier except the
 * channel, casts each value to the matching constructor parameter type, builds the client, and
 * runs field injection before returning it. The channel supplier itself is passed to the
 * constructor, so the channel is not obtained at construction time. Every call yields a new
 * client; nothing is cached here.
 */
package unnamed;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * Builds the account's service client on each get() and hands it to the members injector it was
 * given. The channel is passed on as a provider, read by the client when it connects.
 */
public final class ClientFactory implements Factory<AccountService> {

  /**
   * Runs on each new client after construction, so its injected fields are set before get()
   * returns.
   */
  private MembersInjector<AccountService> membersInjector;
  private ValueSupplier preferencesProvider;
  private ValueSupplier contextProvider;
  private ValueSupplier executorProvider;
  private ValueSupplier connectivityMonitorProvider;
  private ValueSupplier tokenManagerProvider;
  private ValueSupplier converterProvider;
  /**
   * Never called in this class; it is handed to the client as a supplier.
   */
  private ValueSupplier channelProvider;
  private ValueSupplier responseInterceptorProvider;
  private ValueSupplier clockSkewCorrectorProvider;

  public ClientFactory(MembersInjector<AccountService> membersInjector,
      ValueSupplier preferencesProvider, ValueSupplier contextProvider,
      ValueSupplier executorProvider, ValueSupplier connectivityMonitorProvider,
      ValueSupplier tokenManagerProvider, ValueSupplier converterProvider,
      ValueSupplier channelProvider, ValueSupplier responseInterceptorProvider,
      ValueSupplier clockSkewCorrectorProvider) {
    this.membersInjector = membersInjector;
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.converterProvider = converterProvider;
    this.channelProvider = channelProvider;
    this.responseInterceptorProvider = responseInterceptorProvider;
    this.clockSkewCorrectorProvider = clockSkewCorrectorProvider;
  }

  @Override
  public final AccountService get() {
    // The argument order must match AccountService's parameter list. A supplier that returns the
    // wrong type fails here with ClassCastException, before injection runs.
    AccountService client = new AccountService((AccountPrefs) preferencesProvider.get(),
        (Context) contextProvider.get(), (ListeningExecutor) executorProvider.get(),
        (ConnectivityMonitor) connectivityMonitorProvider.get(),
        (OAuthTokenManager) tokenManagerProvider.get(),
        (EventProtoConverter) converterProvider.get(), channelProvider,
        (LoggingResponseInterceptor) responseInterceptorProvider.get(),
        (ClockSkewCorrector) clockSkewCorrectorProvider.get());
    membersInjector.injectMembers(client);
    return client;
  }
}
