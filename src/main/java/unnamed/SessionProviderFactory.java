/*
 * Looks up this account's entry on a background thread and caches the resulting future in the
 * shared module state. The first get() reads the account and the accounts future, wraps the search
 * in a ListenableFutureTask, runs it on AsyncTask's pool, and stores it. Later calls return the
 * stored future.
 */
package unnamed;

import android.accounts.Account;
import android.os.AsyncTask;

import dagger.internal.Factory;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * Provides the future of this account's entry in the device's account list. The first get() of an
 * account component starts it; it is kept in the component's module state and handed out again.
 */
public final class SessionProviderFactory implements Factory<ListenableFuture> {

  private ApplicationModuleState state;
  private ValueSupplier accountProvider;
  private ValueSupplier accountsFutureProvider;

  public SessionProviderFactory(ApplicationModuleState state, ValueSupplier accountProvider,
      ValueSupplier accountsFutureProvider) {
    this.state = state;
    this.accountProvider = accountProvider;
    this.accountsFutureProvider = accountsFutureProvider;
  }

  @Override
  public final ListenableFuture get() {
    // Locking on the state means two racing first calls start only one task.
    synchronized (state) {
      if (state.sessionFuture == null) {
        Account account = (Account) accountProvider.get();
        Future accounts = (Future) accountsFutureProvider.get();
        ListenableFutureTask task = new ListenableFutureTask(
            (Callable) () -> find((List) accounts.get(), account));
        AsyncTask.THREAD_POOL_EXECUTOR.execute(task);
        // The future is stored before the task finishes, so callers get the pending future at
        // once.
        state.sessionFuture = task;
      }
      return state.sessionFuture;
    }
  }

  /** Returns the entry for {@code account}; fails when the device no longer has it. */
  private static Object find(List accounts, Account account) {
    for (DeviceAccountOwner entry : (List<DeviceAccountOwner>) accounts) {
      // Entries match by account name only, and the first match wins; with two entries of the same
      // name, the earlier one is returned.
      if (account.name.equals(entry.getName())) {
        return entry;
      }
    }
    throw new IllegalStateException("The account is not on the device");
  }
}
