/*
 * Pushes a single read-state value for one notification key through the manager's GunsClient,
 * running on the manager's executor. notifyAccountEvent and GunsNotificationHandler queue it after
 * handling a message. It looks up the account ID through the store, sends the key as a one-element
 * array, and clears the key from pendingKeys only when the returned status equals SUCCESS. A key
 * that was never pending is sent anyway after a warning, and a failed update leaves the key
 * pending with an error log.
 */
package unnamed;

import android.accounts.Account;
import android.util.Log;

final class SetReadStateTask implements Runnable {

  private GunsReadStateManager manager;
  private Account account;
  private String key;
  private int readState;

  SetReadStateTask(GunsReadStateManager manager, Account account, String key, int readstate) {
    this.manager = manager;
    this.account = account;
    this.key = key;
    this.readState = readstate;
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
