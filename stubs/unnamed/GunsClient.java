// Stand-in for the push notification client of the maker's push library, written from its callers
// in this app. Nothing goes over the network: registrations and read states are kept in memory,
// and a message reaches the app only when it is handed to deliver (as a test would).
package unnamed;

import android.accounts.Account;
import android.content.Context;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the accounts that the app registers for push messages, each under an integer id, and the
 * read state that the app sets on each message key. A message handed to {@link #deliver} goes to
 * the notification handler that the app set in its {@link InstallationConfig}.
 */
public class GunsClient implements AccountAdapter2 {
  private final Context context;
  private final Map<Integer, Account> accounts = new LinkedHashMap<>();
  /** Read state by account id, then by message key. */
  private final Map<Integer, Map<String, Integer>> readStates = new HashMap<>();
  private int nextAccountId = 1;

  public GunsClient(Context context) {
    this.context = context;
  }

  /** Registers the account, once; an account already registered keeps its id. */
  @Override
  public synchronized RegistrationResult addAccount(Account account) {
    if (getAccountId(account) == -1) {
      accounts.put(nextAccountId++, account);
    }
    return new RegistrationResult(GunsStatus.SUCCESS);
  }

  /** Unregisters the account with this id and drops its read states; fails for an unknown id. */
  @Override
  public synchronized RegistrationResult refreshAccount(int accountId) {
    if (!accounts.containsKey(accountId)) {
      return new RegistrationResult(GunsStatus.PERMANENT_FAILURE);
    }
    clearAccount(accountId);
    return new RegistrationResult(GunsStatus.SUCCESS);
  }

  /** The id of the registered account with this name, or -1. */
  @Override
  public synchronized int getAccountId(Account account) {
    for (Map.Entry<Integer, Account> entry : accounts.entrySet()) {
      if (entry.getValue().name.equals(account.name)) {
        return entry.getKey();
      }
    }
    return -1;
  }

  /** The registered account with this id, or null. */
  @Override
  public synchronized Account getAccount(int accountId) {
    return accounts.get(accountId);
  }

  /** Forgets the account with this id and its read states. */
  public synchronized void clearAccount(int accountId) {
    accounts.remove(accountId);
    readStates.remove(accountId);
  }

  /** Sets the read state of the keys for a registered account; fails for an unknown account. */
  public synchronized GunsResult setReadState(int accountId, String[] keys, int readState) {
    if (!accounts.containsKey(accountId)) {
      return new GunsResult(GunsStatus.PERMANENT_FAILURE);
    }
    Map<String, Integer> states = readStates.get(accountId);
    if (states == null) {
      readStates.put(accountId, states = new HashMap<>());
    }
    for (String key : keys) {
      states.put(key, readState);
    }
    return new GunsResult(GunsStatus.SUCCESS);
  }

  /**
   * Hands a push message for the account to the app's notification handler, as the push service
   * does when one arrives; returns the handler's answer, or 0 when no handler is set. An account
   * that is not registered goes to the handler under id -1.
   */
  public int deliver(Account account, String key, AppPayload payload) {
    MessageListener listener =
        ((InstallationConfig) ComponentRegistry.get(context, InstallationConfig.class))
            .getNotificationHandler();
    if (listener == null) {
      return 0;
    }
    return listener.onMessageReceived(getAccountId(account), new GunsNotification(key, payload));
  }
}
