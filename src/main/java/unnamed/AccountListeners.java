package unnamed;

import android.app.Activity;

/**
 * The account callbacks of an account activity. Each one added is registered with the
 * application's account selector, which tells it the selected account at once and again on every
 * change (see {@link AccountSelector#addListener}).
 */
public final class AccountListeners {

  private final Activity activity;

  AccountListeners(Activity activity) {
    this.activity = activity;
  }

  /** Registers the callback with the application's account selector. */
  public void add(AccountCallback callback) {
    AppComponentImpl appComponent =
        (AppComponentImpl) ((GunsApplication) activity.getApplication()).getApplicationComponent();
    ((AccountListenerRegistry) appComponent.accountSelectorProvider.get()).addListener(callback);
  }
}
