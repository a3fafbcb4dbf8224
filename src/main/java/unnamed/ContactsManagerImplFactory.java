/*
 * Supplies a fresh ContactsManagerImpl on every request, wired from three suppliers: a main
 * executor, the incident service and a background executor.
 */
package unnamed;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class ContactsManagerImplFactory implements Factory {
    private ValueSupplier executorProvider;
    private ValueSupplier storeProvider;

    @Override
    public final Object get() {
        // Each get() builds a new ContactsManagerImpl. The providers are passed in the order
        // executor, store, then background executor.
        return new ContactsManagerImpl((Executor) executorProvider.get(), (IncidentService) storeProvider.get(), (Executor) backgroundExecutorProvider.get());
    }

    private ValueSupplier backgroundExecutorProvider;

    /**
     * Keeps the three suppliers as given and calls none of them until get(), so each manager
     * receives whatever the suppliers return at that moment.
     */
    public ContactsManagerImplFactory(ValueSupplier executorProvider, ValueSupplier storeProvider, ValueSupplier backgroundExecutorProvider) {
        super();
        this.executorProvider = executorProvider;
        this.storeProvider = storeProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
    }
}
