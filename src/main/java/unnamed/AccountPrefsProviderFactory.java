package unnamed;

import android.accounts.AccountManager;
import android.app.Application;

import dagger.internal.Factory;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Starts reading the device's Google accounts on the executor and provides the future of that
 * list; each get() starts a new read. The API client builder is taken as the binding declares it;
 * reading the accounts does not need it.
 */
public final class AccountPrefsProviderFactory implements Factory<ListenableFuture> {

  private ApiModule module;
  private ValueSupplier<Application> applicationProvider;
  private ValueSupplier<Executor> executorProvider;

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
    ListenableFutureTask task = new ListenableFutureTask((Callable) () ->
        Arrays.asList(AccountManager.get(application).getAccountsByType("com.google")));
    executorProvider.get().execute(task);
    return task;
  }
}
