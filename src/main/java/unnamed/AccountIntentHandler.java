package unnamed;

import android.accounts.Account;
import android.content.Intent;

/**
 * Interface for handling intents and events that might have to do with Accounts.
 */
public interface AccountIntentHandler extends ContactFilter {

  /**
   * Starts a user flow for a given Intent.
   *
   * @param intent The Intent to launch.
   * @param requestCode The request code to launch it with.
   */
  void launchIntent(Intent intent, int requestCode);

  /**
   * Checks whether the given permission is granted.
   *
   * @param permission the permission to check for.
   */
  boolean hasPermission(String permission);

  /**
   * Reports an event for the given account.
   *
   * @param account The account the event occurred for.
   * @param eventName the event name.
   * @param errorCode the error code of the event.
   */
  void notifyAccountEvent(Account account, String eventName, int errorCode);
}
