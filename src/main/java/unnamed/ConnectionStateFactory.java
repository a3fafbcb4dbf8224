/*
 * Each get() takes the manager from the supplier and calls connect before handing it out. A
 * supplier that returns one shared manager therefore sees connect called once per injection.
 */
package unnamed;

import dagger.internal.Factory;

/**
 * Provides the account's connection manager after asking it to connect; the result of the
 * connection is read from the manager later.
 */
public final class ConnectionStateFactory implements Factory<ConnectionManager> {

  private ValueSupplier connectionManagerProvider;

  public ConnectionStateFactory(ValueSupplier connectionManagerProvider) {
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public final ConnectionManager get() {
    ConnectionManager manager = (ConnectionManager) connectionManagerProvider.get();
    manager.connect();
    return manager;
  }
}
