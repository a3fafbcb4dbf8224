package unnamed;

import com.google.android.apps.emergencyassist.MainActivity;

/**
 * The app's per-activity component: it injects the activity-level objects and hands its shared
 * providers on to the account-level activity component.
 */
public interface ActivityComponent extends ActivityScope {

  /** Sets the account selector view's injected fields. */
  void injectAccountSelectorView(AccountSelectorView view);

  /** Sets the controller holder's injected fields. */
  void injectControllerHolder(ControllerHolder controllerHolder);

  /** Sets the main activity's injected fields. */
  void injectMainActivity(MainActivity mainActivity);

  /** Returns the app's account selector, which tells its listeners the selected account. */
  AccountSelector getAccountSelector();

  /** Returns the providers that the account-level activity component shares with this one. */
  ActivityComponentDependencies getAccountModules();
}
