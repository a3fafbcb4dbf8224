/*
 * Dagger factory that builds a new AddressResolver on each get(), reading the context, executor
 * and Geocoder from their suppliers at that moment.
 */
package unnamed;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Factory;

public final class AddressResolverFactory implements Factory {

  private ValueSupplier contextProvider;
  private ValueSupplier clientProvider;
  private ValueSupplier geocoderProvider;

  @Override
  public final Object get() {
    // The casts assume each supplier yields the matching type; a wrong type fails here with
    // ClassCastException.
    return new AddressResolver((Context) contextProvider.get(), (ListeningExecutor) clientProvider.get(),
        (Geocoder) geocoderProvider.get());
  }

  public AddressResolverFactory(ValueSupplier contextProvider, ValueSupplier clientProvider, ValueSupplier geocoderProvider) {
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
    this.geocoderProvider = geocoderProvider;
  }
}
