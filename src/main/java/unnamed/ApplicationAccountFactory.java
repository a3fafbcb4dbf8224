/*
 * Each get asks the supplier for the application and returns its resources. Nothing is cached, so
 * every call goes through the supplier.
 */
package unnamed;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;

/**
 * Provides the application's resources.
 */
public final class ApplicationAccountFactory implements Factory<Resources> {

  private ValueSupplier<Application> applicationProvider;

  public ApplicationAccountFactory(ValueSupplier<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public final Resources get() {
    return applicationProvider.get().getResources();
  }
}
