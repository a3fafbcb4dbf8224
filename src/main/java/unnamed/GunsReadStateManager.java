/*
 * Tracks notification keys that await a read-state update and pushes such updates off the calling
 * thread. pendingKeys is a synchronized set that GunsNotificationHandler fills and the two task
 * classes empty after a successful update; hasPermission reports membership in it.
 * notifyAccountEvent and launchIntent only queue a task on the executor. launchIntent first takes
 * the account and key from the intent and rejects an intent that lacks a notification key with
 * IllegalArgumentException.
 */
package unnamed;

import android.accounts.Account;
import android.content.Intent;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

@RuntimeMarker
public class GunsReadStateManager implements AccountIntentHandler {

  public final Executor executor;
  public final GunsClient gunsClient;
  public final Set pendingKeys;
  public final AccountAdapter2 notificationStore;

  @MemberAnnotation
  GunsReadStateManager(Executor executor, GunsClient accountRegistry, AccountAdapter2 store) {
    this.pendingKeys = Collections.synchronizedSet(new HashSet());
    this.executor = executor;
    this.gunsClient = accountRegistry;
    this.notificationStore = store;
  }

  @Override
  public boolean hasPermission(String key) {
    return pendingKeys.contains(key);
  }

  @Override
  public void notifyAccountEvent(Account account, String key, int readState) {
    executor.execute(new SetReadStateTask(this, account, key, readState));
  }

  @Override
  public void launchIntent(Intent intent, int readState) {
    Account account = EmergencyAssistIntents.requireAccount(intent);
    String key = EmergencyAssistIntents.getGunsNotificationKey(intent);
    if (!EmergencyAssistIntents.hasGunsNotificationKey(intent)) {
      throw new IllegalArgumentException("Cannot set read state for intent with no GUNS data.");
    }
    executor.execute(new SetIntentReadStateTask(this, account, key, readState));
  }

  public static final String TAG = GunsReadStateManager.class.getSimpleName();

}
