/*
 * Each broadcast resolves the account that the intent requires and passes that account's
 * application component to the subclass's injection hook. It then calls checkIfOffline on the
 * dispatcher field.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class AccountBroadcastReceiver extends BroadcastReceiver {

  @MemberAnnotation
  public ConnectivityMonitor dispatcher;

  @Override
  public void onReceive(Context context, Intent in) {
    injectReceiverComponent(((GunsApplication)context.getApplicationContext()).getAccountComponent(
        EmergencyAssistIntents.requireAccount(in)));
    dispatcher.checkIfOffline();
  }

  protected abstract void injectReceiverComponent(AccountProvider accountproviderImpl);

}
