/*
 * On every broadcast, takes the app component from the GunsApplication and passes it to the
 * subclass, ignoring the intent; any other application type fails with ClassCastException.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class AppComponentReceiver extends BroadcastReceiver {

  protected abstract void onComponentAvailable(AppComponent appComponent);

  @Override
  public void onReceive(Context context, Intent intent) {
    onComponentAvailable(((GunsApplication) context.getApplicationContext()).getApplicationComponent());
  }

}
