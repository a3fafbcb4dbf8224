/*
 * Dagger module holding the Application that ApplicationProviderFactory returns on each get.
 */
package unnamed;

import android.app.Application;

@dagger.Module
public final class ApplicationModule {

  public final Application application;

  public ApplicationModule(Application application) {
    this.application = application;
  }

}
