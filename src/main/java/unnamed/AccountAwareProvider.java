/*
 * Builds one presenter per selected account and throws it away whenever the selection changes. The
 * constructor joins the activity's listener set, and the set registers it with the selector, so
 * onAccountSelected runs at once and again on each change. get() also checks the selector's
 * current account on its own, so a read that comes before this listener is told still gets the new
 * account. The presenter is built lazily from the activity's account component.
 */
package unnamed;

import android.accounts.Account;

/**
 * Hands out a presenter bound to the account selected in an account activity. The activity tells
 * it the selected account; the presenter is made from that account's activity component on the
 * first get() after each change.
 */
public abstract class AccountAwareProvider implements AccountCallback {

  private final AccountActivity2 activity;
  /** The account the activity has selected; null while none is. */
  public Account selectedAccount;
  /** The presenter made for the selected account; null until get() makes it. */
  public Object target;

  AccountAwareProvider(AccountActivity2 activity) {
    this.activity = activity;
    // Adding itself registers this provider with the selector, which calls onAccountSelected with
    // the current account straight away.
    activity.listeners.add(this);
  }

  /** Keeps the selected account; a different account drops the presenter of the old one. */
  @Override
  public void onAccountSelected(Account account) {
    // Null-safe comparison: null to null keeps the presenter, while any other change drops it.
    // Examples of a change are null to an account, an account to null, or one account to an
    // unequal one.
    if (account == null ? selectedAccount != null : !account.equals(selectedAccount)) {
      target = null;
    }
    selectedAccount = account;
  }

  /**
   * Returns the presenter for the selected account, making it on first use; null while no account
   * is selected (the screens that show it are hidden then, but their bindings still ask). A listener of the selector that is told
   * of a change before this one may ask already: the account is taken from the selector then.
   */
  public final Object get() {
    Account current = activity.listeners.selectedAccount();
    // Same comparison as in onAccountSelected. A mismatch means the selector has moved on but this
    // listener has not been told yet, so the update is applied here first.
    if (current == null ? selectedAccount != null : !current.equals(selectedAccount)) {
      onAccountSelected(current);
    }
    if (target == null) {
      // With no account nothing is built and target stays null, so the first get() after a
      // selection builds the presenter.
      if (selectedAccount == null) {
        return null;
      }
      target = createPresenter(activity.createAccountComponent(selectedAccount));
    }
    return target;
  }

  /** The presenter for the selected account: {@link #get}, under the name some callers use. */
  public final Object getPresenter() {
    return get();
  }

  /** Makes the presenter from the selected account's activity component. */
  protected abstract Object createPresenter(AccountActivityComponent component);
}
