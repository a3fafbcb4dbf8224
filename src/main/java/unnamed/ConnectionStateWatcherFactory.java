/*
 * Each get() casts the supplier's value to ConnectionManager and wraps it in a new WearableClient.
 * Clients are never shared between injections, and the manager is used as the supplier gives it.
 */
package unnamed;

import dagger.internal.Factory;

/**
 * Builds a new wearable client over the account's connected connection manager on each get().
 */
public final class ConnectionStateWatcherFactory implements Factory<WearableClient> {

  private ValueSupplier connectionProvider;

  public ConnectionStateWatcherFactory(ValueSupplier connectionProvider) {
    this.connectionProvider = connectionProvider;
  }

  @Override
  public final WearableClient get() {
    return new WearableClient((ConnectionManager) connectionProvider.get());
  }
}
