/*
 * Wraps an intent limited to the caller's package, optionally with an explicit component. Callers
 * set account and gunsNotificationKey and then call build(), which writes them as extras and
 * returns the wrapped intent itself.
 */
package unnamed;

import android.accounts.Account;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class IntentBuilder {
  public final Intent intent;
  public Account account;
  public String gunsNotificationKey;

  IntentBuilder(Context context, String action) {
    intent = new Intent(action);
    intent.setPackage(context.getPackageName());
  }

  IntentBuilder(Context context, String action, String receiverClassName) {
    this(context, action);
    intent.setComponent(new ComponentName(context, receiverClassName));
  }

  public Intent build() {
    // A key without an account is rejected, because setGunsData stores the two together.
    if (gunsNotificationKey != null && account == null) {
      throw new IllegalStateException("Account must be set when adding GUNS notification key");
    }
    if (account != null) {
      EmergencyAssistIntents.setAccount(intent, account);
      if (gunsNotificationKey != null) {
        EmergencyAssistIntents.setGunsData(intent, account, gunsNotificationKey);
      }
    }
    return intent;
  }
}
