/*
 * Supplies a new GunsReadStateManager on each get from executor, client and store suppliers, each
 * fetched once per call in that order. Separate instances each hold their own pendingKeys set, so
 * keys marked on one are not seen by another.
 */
package unnamed;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class GunsReadStateManagerFactory
    implements Factory {

  private ValueSupplier executorProvider;
  private ValueSupplier clientProvider;
  private ValueSupplier storeProvider;

  public GunsReadStateManagerFactory(
      ValueSupplier executor,
      ValueSupplier client,
      ValueSupplier store) {
    executorProvider = executor;
    clientProvider = client;
    storeProvider = store;
  }

  @Override
  public final Object get() {
    return new GunsReadStateManager(
        (Executor) executorProvider.get(),
        (GunsClient) clientProvider.get(),
        (AccountAdapter2) storeProvider.get());
  }

}
