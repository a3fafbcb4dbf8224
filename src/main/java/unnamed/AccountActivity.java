/*
 * Injects each subclass with an account-scoped activity component before superclass creation runs.
 * The account comes from the launching intent. The component is taken from the inherited
 * per-account cache, or built once from the application's account component and then cached.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;

public abstract class AccountActivity extends AccountComponentActivity {

  @Override
  protected final void onActivityComponentAvailable(ActivityComponent component) {}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    Account account = EmergencyAssistIntents.requireAccount(getIntent());
    AccountActivityComponent accountComponent =
        (AccountActivityComponent)componentsByAccount.get(account);
    if (accountComponent == null) {
      AccountComponent component =
          (AccountComponent)((GunsApplication) getApplication()).getAccountComponent(account);
      accountComponent = component.newActivityComponent(new ActivityModule(this),
          ((ActivityComponent)getActivityComponentImpl()).getAccountModules());
      componentsByAccount.put(account, accountComponent);
    }

    // Injection happens before super.onCreate, so the subclass is injected before any superclass
    // creation logic runs.
    injectAccountComponent(accountComponent);
    super.onCreate(savedInstanceState);
  }

  public abstract void injectAccountComponent(AccountActivityComponent accountComponent);

}
