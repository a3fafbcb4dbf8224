/*
 * Supplies the TelephonyManager system service, looked up from the supplier's Context on each get
 * call.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;

public final class TelephonyManagerFactory implements Factory<TelephonyManager> {

  @Override
  public final TelephonyManager get() {
    TelephonyManager provided = (TelephonyManager) ((Context) provider.get())
            .getSystemService(Context.TELEPHONY_SERVICE);
    // A null lookup throws NullPointerException instead of returning null to injected code.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    } else {
      return provided;
    }
  }

  private ValueSupplier<Context> provider;

  public TelephonyManagerFactory(ValueSupplier<Context> provider) {
    this.provider = provider;
  }
}
