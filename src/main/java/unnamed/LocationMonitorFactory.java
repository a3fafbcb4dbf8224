/*
 * A dagger Factory that builds a NotificationChannelHelper from its two providers without caching,
 * so every get() yields a new instance.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.Factory;

/**
 * Builds the helper that checks the device's location providers, from the application context and
 * the LocationManager, on each get().
 */
public final class LocationMonitorFactory implements Factory<NotificationChannelHelper> {

  private ValueSupplier<Context> contextProvider;
  private ValueSupplier<LocationManager> locationManagerProvider;

  public LocationMonitorFactory(ValueSupplier<Context> contextProvider,
      ValueSupplier<LocationManager> locationManagerProvider) {
    this.contextProvider = contextProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public final NotificationChannelHelper get() {
    // Both providers are asked on every call, in order: the context first, then the
    // LocationManager.
    return new NotificationChannelHelper(contextProvider.get(), locationManagerProvider.get());
  }
}
