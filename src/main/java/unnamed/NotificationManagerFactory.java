/*
 * Supplies the NotificationManager system service, looked up from the supplier's Context each time
 * get is called.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;

public final class NotificationManagerFactory implements Factory<NotificationManager> {

  @Override
  public final NotificationManager get() {
    NotificationManager provided = (NotificationManager) ((Context) provider.get())
            .getSystemService(Context.NOTIFICATION_SERVICE);
    // A null lookup throws NullPointerException instead of handing null to injected code.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    } else {
      return provided;
    }
  }

  private ValueSupplier<Context> provider;

  public NotificationManagerFactory(ValueSupplier<Context> provider) {
    this.provider = provider;
  }
}
