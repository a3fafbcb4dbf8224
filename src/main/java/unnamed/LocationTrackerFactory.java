/*
 * Dagger factory that builds a LocationTracker on each get(). Four suppliers are read at that
 * moment, but builderProvider is passed on unresolved, so the tracker gets a new ApiClientBuilder
 * from it each time connectIfNeeded builds a client.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class LocationTrackerFactory implements Factory {

  private ValueSupplier contextProvider;
  private ValueSupplier addressResolverProvider;
  private ValueSupplier locationSourceProvider;
  private ValueSupplier builderProvider;
  private ValueSupplier executorProvider;

  @Override
  public final Object get() {
    // The casts assume each supplier yields the expected type; a wrong type fails here with
    // ClassCastException. The constructor also checks the permission state, once per new tracker.
    return new LocationTracker(
        (Context) contextProvider.get(), (AddressResolver) addressResolverProvider.get(),
        (PermissionRequester) locationSourceProvider.get(),
        builderProvider, (Executor) executorProvider.get());
  }

  public LocationTrackerFactory(ValueSupplier contextProvider,
                                ValueSupplier addressResolverProvider,
                                ValueSupplier locationSourceProvider,
                                ValueSupplier builderProvider,
                                ValueSupplier executorProvider) {
    this.contextProvider = contextProvider;
    this.addressResolverProvider = addressResolverProvider;
    this.locationSourceProvider = locationSourceProvider;
    this.builderProvider = builderProvider;
    this.executorProvider = executorProvider;
  }
}
