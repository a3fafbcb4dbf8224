// Stand-in for the people library's account helpers, written from their callers in this app.
package unnamed;

import android.text.TextUtils;

/** Helpers over the switcher's accounts. */
public final class AccountUtils {
  private AccountUtils() {
  }

  /** Whether the account is there and has a name. */
  public static boolean isValid(Account account) {
    return account != null && !TextUtils.isEmpty(account.getName());
  }

  /** The account's name. */
  public static String getAccountName(Account account) {
    return account.getName();
  }
}
