/*
 * Hands out the Application stored in an ApplicationModule, the same instance on every get, and
 * throws NullPointerException when the module was built with null.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

public final class ApplicationProviderFactory
    implements Factory {

  private ApplicationModule applicationModule;

  @Override
  public final Object get() {
    Application b = applicationModule.application;
    if(b != null) {
      return (Application)b;
    } else {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
  }

  public ApplicationProviderFactory(ApplicationModule applicationModule) {
    this.applicationModule = applicationModule;
  }

}
