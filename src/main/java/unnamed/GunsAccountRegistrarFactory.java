/*
 * Builds a GunsAccountRegistrar from five suppliers, calling each once per get in constructor
 * order: accounts, executor, store, registry, handler. Every get makes a new registrar, and
 * because that constructor configures the registry, each call sets the registry's config and
 * notification handler again. Values are cast without checks, so a supplier of the wrong type
 * fails with ClassCastException.
 */
package unnamed;

import dagger.internal.Factory;

import java.util.List;
import java.util.concurrent.ExecutorService;

public final class GunsAccountRegistrarFactory
    implements Factory {

  private ValueSupplier accountsProvider;
  private ValueSupplier executorServiceProvider;
  private ValueSupplier storeProvider;
  private ValueSupplier registryProvider;
  private ValueSupplier handlerProvider;

  public GunsAccountRegistrarFactory(
      ValueSupplier accounts,
      ValueSupplier executor,
      ValueSupplier store,
      ValueSupplier registry,
      ValueSupplier handler) {
    accountsProvider = accounts;
    executorServiceProvider = executor;
    storeProvider = store;
    registryProvider = registry;
    handlerProvider = handler;
  }

  @Override
  public final Object get() {
    return new GunsAccountRegistrar(
        (List) accountsProvider.get(),
        (ExecutorService) executorServiceProvider.get(),
        (AccountAdapter2) storeProvider.get(),
        (InstallationConfig) registryProvider.get(),
        (GunsNotificationHandler) handlerProvider.get());
  }

}
