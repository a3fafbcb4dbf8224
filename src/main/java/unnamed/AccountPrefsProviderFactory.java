/*
 * A Dagger factory whose get() wraps an account query in a ListenableFutureTask, hands it to the
 * injected executor, and returns that same task as the future.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;

import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Starts reading the device's Google accounts on the executor and provides the future of that
 * list, each as a {@link DeviceAccountOwner}; each get() starts a new read. The API client builder is
 * taken as the binding declares it; reading the accounts does not need it.
 */
public final class AccountPrefsProviderFactory implements Factory<ListenableFuture> {

  private ApiModule module;
  private ValueSupplier<Application> applicationProvider;
  private ValueSupplier<Executor> executorProvider;

  /**
   * The API client builder supplier is accepted but never stored.
   */
  public AccountPrefsProviderFactory(ApiModule module,
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<ApiClientBuilder> apiClientBuilderProvider,
      ValueSupplier<Executor> executorProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final ListenableFuture get() {
    Application application = applicationProvider.get();
    // The Application is fetched on the calling thread and captured, so the task itself only calls
    // AccountManager.
    ListenableFutureTask task = new ListenableFutureTask((Callable) () -> {
      List<DeviceAccountOwner> owners = new ArrayList<>();
      // "com.google" is AccountManager's type for Google accounts. If the device has none, the
      // future yields an empty list.
      for (Account account : AccountManager.get(application).getAccountsByType("com.google")) {
        owners.add(DeviceAccountOwner.of(account));
      }
      return owners;
    });
    // The task is submitted before it is returned, so the caller may get a future that is already
    // running or finished.
    executorProvider.get().execute(task);
    return task;
  }
}
