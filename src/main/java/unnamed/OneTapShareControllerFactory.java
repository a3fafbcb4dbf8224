/*
 * Builds a new OneTapShareController on each get from the activity, executor and registry
 * providers, read in that order and cast to the constructor's parameter types. The controller's
 * constructor registers it with the activity's lifecycle and creates its own serviceFuture. Each
 * get therefore yields a separately registered controller that waits on its own service
 * connection.
 */
package unnamed;

import android.app.Activity;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class OneTapShareControllerFactory implements Factory
{
    private ValueSupplier activityProvider;
    private ValueSupplier executorProvider;
    private ValueSupplier registryProvider;

    @Override
    public final Object get() {
        final Activity activity = (Activity) this.activityProvider.get();
        final Executor executor = (Executor) this.executorProvider.get();
        final ViewModelHost registry = (ViewModelHost) this.registryProvider.get();
        final OneTapShareController oneTapShareController = new OneTapShareController(activity, executor, registry);
        return oneTapShareController;
    }

    public OneTapShareControllerFactory(final ValueSupplier activityProvider, final ValueSupplier executorProvider, final ValueSupplier registryProvider) {
        this.activityProvider = activityProvider;
        this.executorProvider = executorProvider;
        this.registryProvider = registryProvider;
    }
}
