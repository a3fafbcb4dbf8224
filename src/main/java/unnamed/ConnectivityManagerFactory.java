/*
 * Supplies the ConnectivityManager system service, looked up from the Context that the injected
 * supplier returns on each call.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;

public final class ConnectivityManagerFactory implements Factory<ConnectivityManager> {

  @Override
  public final ConnectivityManager get() {
    ConnectivityManager provided = (ConnectivityManager) ((Context) provider.get())
            .getSystemService(Context.CONNECTIVITY_SERVICE);
    // A missing service shows up here as a NullPointerException, not as a null result further on.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    } else {
      return provided;
    }
  }

  private ValueSupplier<Context> provider;

  public ConnectivityManagerFactory(ValueSupplier<Context> provider) {
    this.provider = provider;
  }
}
