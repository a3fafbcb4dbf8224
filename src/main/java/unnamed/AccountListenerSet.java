/*
 * Keeps strong references to one activity's account callbacks and passes each new one on to the
 * selector, which it finds through the activity's component.
 */
package unnamed;

import android.accounts.Account;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The account callbacks of one account activity. Each added callback is registered with the
 * activity's account selector, which tells it the selected account at once and on every change;
 * the set holds it strongly, as the selector keeps its listeners only weakly.
 */
public final class AccountListenerSet {

  private final AccountActivity2 activity;
  /**
   * Insertion-ordered, and it ignores duplicates.
   */
  private final Set<AccountCallback> callbacks = new LinkedHashSet<>();

  AccountListenerSet(AccountActivity2 activity) {
    this.activity = activity;
  }

  /** Registers the callback; it is told the selected account (null while none is) at once. */
  public boolean add(AccountCallback callback) {
    // A callback already in the set returns false without a second addListener call, so each
    // callback is registered with the selector only once.
    if (!callbacks.add(callback)) {
      return false;
    }
    selector().addListener(callback);
    return true;
  }

  /** The account that the selector holds now, which it sets before it tells its listeners. */
  public Account selectedAccount() {
    return selector().account;
  }

  private AccountSelector selector() {
    // Looked up on every call instead of being cached, so it always uses the component the
    // activity has at that moment.
    return ((ActivityComponent) activity.getComponent()).getAccountSelector();
  }
}
