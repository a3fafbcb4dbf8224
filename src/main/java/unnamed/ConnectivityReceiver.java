/*
 * Receives connectivity broadcasts for ConnectivityMonitorImpl. When the intent's noConnectivity
 * extra is true, it posts OFFLINE straight to the owner's executor; otherwise it asks the owner to
 * recheck, which may start an internet probe.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

final class ConnectivityReceiver extends BroadcastReceiver {
  private ConnectivityMonitorImpl owner;

  ConnectivityReceiver(ConnectivityMonitorImpl owner) {
    this.owner = owner;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    String CONNECTIVITY_ACTION = "android.net.conn.CONNECTIVITY_CHANGE";
    if (CONNECTIVITY_ACTION.equals(intent.getAction())) {
      String msg = String.format("Received CONNECTIVITY_ACTION %s", intent);
      Log.w(ConnectivityMonitorImpl.TAG, msg);
      // A missing extra defaults to false, which leads to a full check instead of going offline at
      // once.
      if (intent.getBooleanExtra("noConnectivity", false)) {
        owner.executor.execute(new ConnectivityStatusUpdate(owner, ConnectivityState.OFFLINE));
      } else {
        owner.checkConnectivity();
      }
    }
  }
}
