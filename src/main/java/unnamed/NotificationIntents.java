/*
 * Adds one static helper to EmergencyAssistIntents and otherwise inherits all of its behaviour.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;

/**
 * The app's intents under the name the notifier uses: {@link EmergencyAssistIntents}.
 */
public final class NotificationIntents extends EmergencyAssistIntents {

  /** The intent that shows the pull-location alert for the requester. */
  public static Intent createPullLocationIntent(Context context, Account account,
      ProfileDetails requester) {
    // Delegates unchanged, so both names return the same intent for the same arguments.
    return createPullLocationAlertIntent(context, account, requester);
  }
}
