/*
 * Holds a value for each account together with the failure to make it. Every account selection
 * rebuilds both, and subclasses supply the construction.
 */
package unnamed;

import android.accounts.Account;

/**
 * A value made from the activity component of the account that its source activity selects. It
 * listens to the source once asked for; the value is made when an account is selected, and a
 * failure to make it is kept instead.
 */
public abstract class LazyWrapper implements AccountCallback {

  /** The account activity whose selected account the value belongs to. */
  public final AccountActivity2 source;
  /** The value for the selected account; null until made. */
  public Object instance;
  /** Why making the value failed; null unless it did. */
  public RuntimeException failure;

  LazyWrapper(AccountActivity2 source) {
    this.source = source;
  }

  /** Makes the value for a selected account; no account drops it. */
  @Override
  public void onAccountSelected(Account account) {
    // Both are cleared first, so a previous account's value or failure never outlives a new
    // selection, and a null account leaves both null.
    instance = null;
    failure = null;
    if (account != null) {
      try {
        // Only RuntimeException is caught and kept; an Error still reaches the caller.
        instance = createValue(source.createAccountComponent(account));
      } catch (RuntimeException e) {
        failure = e;
      }
    }
  }

  /** Makes the value from the selected account's activity component. */
  protected abstract Object createValue(AccountActivityComponent accountComponent);
}
