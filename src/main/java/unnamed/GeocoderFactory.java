/*
 * Dagger factory that makes a fresh Geocoder on every get() instead of keeping one.
 */
package unnamed;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Factory;

/** Builds a Geocoder on the supplied Context on every call, for AddressResolverFactory. */
public final class GeocoderFactory implements Factory<Geocoder> {

  private ValueSupplier<Context> provider;

  public GeocoderFactory(ValueSupplier<Context> provider) {
    this.provider = provider;
  }

  @Override
  public final Geocoder get() {
    // The Context is read from the supplier on each call, not at construction.
    return new Geocoder(provider.get());
  }
}
