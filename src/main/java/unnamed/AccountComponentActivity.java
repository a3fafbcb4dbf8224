/*
 * Caches one account activity component per Account for this activity. A missing component is
 * built from the application's account component plus this activity's own activity-component
 * modules. Connectivity is checked on every resume. Both lookup methods share componentsByAccount,
 * so a component made by either one is reused by the other and by subclasses.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.apps.emergencyassist.EmergencyAssistApplication;

import java.util.HashMap;
import java.util.Map;

public abstract class AccountComponentActivity extends AccountActivity2 {

  /**
   * Raw map from Account to AccountActivityComponent. It is created per activity instance, so a
   * new activity instance starts with an empty cache and builds its components again.
   */
  public Map componentsByAccount = new HashMap<>();

  @MemberAnnotation
  public ConnectivityMonitor lifecycleMonitor;

  @Override
  public final AccountActivityComponent createAccountComponent(Account account) {
    AccountActivityComponent component = (AccountActivityComponent)componentsByAccount.get(account);
    if (component == null) {
      component =
          ((AccountComponent)((GunsApplication)getApplication()).getAccountComponent(
              account)).newActivityComponent(
          new ActivityModule(this), ((ActivityComponent)super.getComponent()).getAccountModules());
      componentsByAccount.put(account, component);
    }
    return component;
  }

  @Override
  public final ActivityScope getComponent() {
    return (ActivityComponent)super.getComponent();
  }

  public final ActivityComponent getActivityComponentImpl() {
    return (ActivityComponent)super.getComponent();
  }

  public final AccountActivityComponent getCurrentAccountComponent() {
    EmergencyAssistApplication app = (EmergencyAssistApplication)getApplication();
    String accountName = app.startupTasks.getSelectedAccountName();
    Account account = null;
    // With no selected account name, account stays null and the next check throws
    // NullPointerException. Otherwise the account type is fixed to "com.google".
    if (accountName != null) {
      account = new Account(accountName, "com.google");
    }
    AccountActivityComponent component;
    if (account == null) {
      throw new NullPointerException();
    }
    // The cache is keyed by the Account that the application's account component reports, not by
    // the one just built from the name.
    Account resolvedAccount =
        ((AccountComponent)app.getAccountComponent((Account)account)).getAccount();
    component = (AccountActivityComponent)componentsByAccount.get(resolvedAccount);
    if (component == null) {
      AccountComponent accountcomponent =
          (AccountComponent)((GunsApplication)getApplication()).getAccountComponent(
              resolvedAccount);
      component = accountcomponent.newActivityComponent(new ActivityModule(this),
          ((ActivityComponent)super.getComponent()).getAccountModules());
      componentsByAccount.put(resolvedAccount, component);
    }
    return component;
  }

  @Override
  protected void onResume() {
    super.onResume();
    lifecycleMonitor.checkIfOffline();
  }

}
