/*
 * Sends one read-state update for a single notification key through the manager's GunsClient,
 * first converting the Account to its numeric ID through the store. A key missing from pendingKeys
 * is still sent, after a warning. On SUCCESS the key is removed from pendingKeys; any other status
 * is logged with the key, account ID and state, and the key stays pending.
 * GunsReadStateManager.launchIntent queues this task on its executor.
 */
package unnamed;

import android.accounts.Account;
import android.util.Log;

final class SetIntentReadStateTask implements Runnable {

  private GunsReadStateManager manager;
  private Account account;
  private String key;
  private int readState;

  SetIntentReadStateTask(GunsReadStateManager manager, Account account, String key, int i) {
    this.manager = manager;
    this.account = account;
    this.key = key;
    this.readState = i;
  }

  @Override
  public final void run() {
    GunsReadStateManager manager = this.manager;
    Account account = this.account;
    String key = this.key;
    int readstate = this.readState;
    if (!manager.pendingKeys.contains(key)) {
      Log.w(GunsReadStateManager.TAG, new StringBuilder(47 + String.valueOf(key).length())
          .append("Setting readstate on key ")
          .append(key)
          .append(" which was not pending")
          .toString());
    }
    int accountId = manager.notificationStore.getAccountId(account);
    GunsResult readStatusResponse = manager.gunsClient
        .setReadState(accountId, new String[]{key}, readstate);
    if (!readStatusResponse.getStatus().equals(GunsStatus.SUCCESS)) {
      Log.e(GunsReadStateManager.TAG,
          new StringBuilder(77 + String.valueOf(key).length()
              + String.valueOf(readStatusResponse.getStatus()).length())
              .append("Setting ")
              .append(key)
              .append(" readstate for account ")
              .append(accountId)
              .append(" to ")
              .append(readstate)
              .append(" finished with code ")
              .append(readStatusResponse.getStatus()).toString());
    } else {
      manager.pendingKeys.remove(key);
    }
  }

}
