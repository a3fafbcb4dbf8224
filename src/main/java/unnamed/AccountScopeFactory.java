/*
 * Every get call produces a new AccountScope, so scopes are never shared by this factory itself.
 * The three eagerly resolved values are fetched left to right in argument order, account first, so
 * a failure in any of them stops construction before any lazy wrapper is made. Each
 * DoubleCheck.lazy wrapper calls its supplier at most once, on its own first get, and afterwards
 * returns the cached value.
 */
package unnamed;

import android.accounts.Account;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

/**
 * Builds an AccountScope. The account, upload queue and read-state manager are resolved here. The
 * other six providers are passed wrapped by DoubleCheck.lazy rather than resolved.
 */
public final class AccountScopeFactory
    implements Factory {

  private ValueSupplier accountProvider;
  private ValueSupplier uploadQueueProvider;
  private ValueSupplier readStateManagerProvider;
  private ValueSupplier dataProvider;
  private ValueSupplier stateProvider;
  private ValueSupplier notifierProvider;
  private ValueSupplier cardProvider;
  private ValueSupplier listenerProvider;
  private ValueSupplier settingsProvider;

  /**
   * Each supplier is only stored here; none is called or checked until get runs.
   */
  public AccountScopeFactory(
      ValueSupplier account,
      ValueSupplier uploadQueue,
      ValueSupplier readStateManager,
      ValueSupplier data,
      ValueSupplier state,
      ValueSupplier notifier,
      ValueSupplier card,
      ValueSupplier listener,
      ValueSupplier settings) {
    accountProvider = account;
    uploadQueueProvider = uploadQueue;
    readStateManagerProvider = readStateManager;
    dataProvider = data;
    stateProvider = state;
    notifierProvider = notifier;
    cardProvider = card;
    listenerProvider = listener;
    settingsProvider = settings;
  }

  @Override
  public final Object get() {
    return new AccountScope(
        (Account) accountProvider.get(),
        (UploadQueue) uploadQueueProvider.get(),
        (GunsReadStateManager) readStateManagerProvider.get(),
        DoubleCheck.lazy(dataProvider),
        DoubleCheck.lazy(stateProvider),
        DoubleCheck.lazy(notifierProvider),
        DoubleCheck.lazy(cardProvider),
        DoubleCheck.lazy(listenerProvider),
        DoubleCheck.lazy(settingsProvider));
  }

}
