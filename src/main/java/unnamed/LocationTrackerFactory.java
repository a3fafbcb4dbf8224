package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

/**
 * Injection factory. Each get() builds a new LocationTracker from the current provider values.
 */
public final class LocationTrackerFactory implements Factory {

  private gzg contextProvider;
  private gzg addressResolverProvider;
  private gzg locationSourceProvider;
  private gzg builderProvider;
  private gzg executorProvider;

  @Override
  public final Object get() {
    // The builder provider itself is passed, not one value, because the tracker takes a fresh
    // builder on every connection attempt.
    return new LocationTracker(
        (Context) contextProvider.get(), (AddressResolver) addressResolverProvider.get(),
        (PermissionRequester) locationSourceProvider.get(),
        builderProvider, (Executor) executorProvider.get());
  }

  public LocationTrackerFactory(gzg contextProvider,
                                gzg addressResolverProvider,
                                gzg locationSourceProvider,
                                gzg builderProvider,
                                gzg executorProvider) {
    this.contextProvider = contextProvider;
    this.addressResolverProvider = addressResolverProvider;
    this.locationSourceProvider = locationSourceProvider;
    this.builderProvider = builderProvider;
    this.executorProvider = executorProvider;
  }
}
