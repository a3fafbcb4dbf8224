/*
 * Creates a new GunsNotificationHandler on every get, resolving the application, store and state
 * manager suppliers once each in that order. Each handler owns its own accountScopes cache, so
 * separate handlers built here share no cached scopes.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

public final class GunsNotificationHandlerFactory
    implements Factory {

  private ValueSupplier applicationProvider;
  private ValueSupplier storeProvider;
  private ValueSupplier stateManagerProvider;

  public GunsNotificationHandlerFactory(
      ValueSupplier application,
      ValueSupplier store,
      ValueSupplier stateManager) {
    applicationProvider = application;
    storeProvider = store;
    stateManagerProvider = stateManager;
  }

  @Override
  public final Object get() {
    return new GunsNotificationHandler(
        (Application) applicationProvider.get(),
        (AccountAdapter2) storeProvider.get(),
        (AccountIntentHandler) stateManagerProvider.get());
  }

}
