/*
 * Each get asks the supplier for the Application and then returns its getApplicationContext
 * result, so the value follows whatever the supplier yields per call. A null context becomes a
 * NullPointerException rather than an injected null.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;

public final class ApplicationContextProviderFactory
    implements Factory {

  private ValueSupplier applicationProvider;

  @Override
  public final Object get() {
    Context b = ((Application)applicationProvider.get()).getApplicationContext();
    if(b != null) {
      return (Context)b;
    } else {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
  }

  public ApplicationContextProviderFactory(ValueSupplier application) {
    this.applicationProvider = application;
  }

}
