/*
 * Holds a fixed account, reason and timestamp, with account and reason required non-null; start
 * and end bounds are mutable and default to Long.MAX_VALUE.
 */
package unnamed;

import android.accounts.Account;

public final class ReportingAccountRequest {

  public final Account account;
  public final String reason;
  public final long timestampMillis;
  public long startMillis = Long.MAX_VALUE;
  public long endMillis = Long.MAX_VALUE;

  public ReportingAccountRequest(Account account, String reason, long timestampMillis) {
    // Checked before assignment, so a null fails construction.
    if (account == null) {
      throw new NullPointerException(String.valueOf("account"));
    }
    this.account = account;
    if (reason == null) {
      throw new NullPointerException(String.valueOf("reason"));
    }
    this.reason = reason;
    this.timestampMillis = timestampMillis;
  }

}
