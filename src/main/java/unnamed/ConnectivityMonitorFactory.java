/*
 * Dagger factory that builds a new ConnectivityMonitorImpl on each get() from four suppliers: a
 * context, a listening executor, a ConnectivityManager and a plain Executor. Each supplier is read
 * once per get() and its value is cast to the constructor's type, so a supplier that returns the
 * wrong type fails with ClassCastException at that call.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class ConnectivityMonitorFactory implements Factory {
  private ValueSupplier contextProvider;
  private ValueSupplier executorProvider;
  private ValueSupplier connectivityProvider;
  private ValueSupplier monitorExecutorProvider;

  @Override
  public final Object get() {
    return new ConnectivityMonitorImpl((Context) contextProvider.get(),
        (ListeningExecutor) executorProvider.get(),
        (ConnectivityManager) connectivityProvider.get(), (Executor) monitorExecutorProvider.get());
  }

  public ConnectivityMonitorFactory(ValueSupplier contextProvider, ValueSupplier executorProvider,
                                    ValueSupplier connectivityProvider,
                                    ValueSupplier monitorExecutorProvider) {
    super();
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.connectivityProvider = connectivityProvider;
    this.monitorExecutorProvider = monitorExecutorProvider;
  }
}
