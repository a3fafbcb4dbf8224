// Stand-in for the people library's account record, written from its callers here.
package unnamed;

/** The account that people are looked up for: its name, sign-in status and account id. */
public abstract class AccountData {
  public abstract String getAccountName();

  public abstract AccountStatus getAccountStatus();

  /** The account's id; null when it is not signed in. */
  public abstract String getGaiaId();

  /** Same as getAccountStatus. */
  public final AccountStatus getStatus() {
    return getAccountStatus();
  }

  /** Same as getAccountStatus. */
  public final AccountStatus getLoginStatus() {
    return getAccountStatus();
  }

  /** Same as getGaiaId. */
  public final String getUserId() {
    return getGaiaId();
  }
}
