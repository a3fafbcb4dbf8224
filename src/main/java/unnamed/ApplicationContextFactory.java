/*
 * Resolves the Application from its supplier on each get and returns that application's
 * application context. A null context raises NullPointerException, and the supplier is called anew
 * every time, so any caching is up to the supplier.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;

public final class ApplicationContextFactory implements Factory {

  private ValueSupplier applicationProvider;

  public ApplicationContextFactory(ValueSupplier application) {
    applicationProvider = application;
  }

  @Override
  public final Object get() {
    Application application = (Application) applicationProvider.get();
    Context b = application.getApplicationContext();
    if(b != null) {
      return (Context)b;
    } else {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
  }

}
