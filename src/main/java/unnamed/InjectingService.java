package unnamed;

import android.app.Service;

public abstract class InjectingService extends Service {

  @Override
  public void onCreate() {
    GunsApplication application = (GunsApplication) getApplication();
    application.getApplicationComponent();
    // Members are injected before super.onCreate. The result of getApplicationComponent is not kept.
    inject();
    super.onCreate();
  }

  public abstract void inject();
}
