/*
 * Supplies the LocationManager system service, looked up again from the supplier's Context on each
 * call.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.Factory;

public final class LocationManagerFactory implements Factory<LocationManager> {

  @Override
  public final LocationManager get() {
    LocationManager provided = (LocationManager) ((Context) provider.get()).getSystemService(Context.LOCATION_SERVICE);
    // A null lookup throws NullPointerException instead of returning null to injected code.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    } else {
      return provided;
    }
  }

  private ValueSupplier<Context> provider;

  public LocationManagerFactory(ValueSupplier<Context> provider) {
    this.provider = provider;
  }
}
