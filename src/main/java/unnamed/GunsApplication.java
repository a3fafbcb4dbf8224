/*
 * Application base that caches components, one per AccountActivity2 and one per Account, each
 * created on first request from the app component that subclasses supply. Both getters are
 * synchronized on the application, so concurrent callers for the same key get a single shared
 * component. Activity entries live in a WeakHashMap and drop out once the activity is no longer
 * strongly reachable, while account entries in a HashMap stay for the life of the process.
 */
package unnamed;

import android.accounts.Account;
import android.app.Application;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class GunsApplication extends Application {

  private Map accountComponents;
  private Map activityComponents;

  public GunsApplication() {
    this.activityComponents = new WeakHashMap();
    this.accountComponents = new HashMap();
  }

  public synchronized ActivityScope getActivityComponent(AccountActivity2 activity) {
    ActivityScope scope = (ActivityScope)activityComponents.get(activity);
    if(scope == null) {
      scope = getApplicationComponent().createActivityComponent(new ActivityModule(activity));
      activityComponents.put(activity, scope);
    }
    return scope;
  }

  public synchronized AccountProvider getAccountComponent(Account account) {
    AccountProvider provider = (AccountProvider)accountComponents.get(account);
    if(provider == null) {
      provider = getApplicationComponent()
          .createAccountComponent(new AccountModule(account));
      accountComponents.put(account, provider);
    }
    return provider;
  }

  public abstract AccountProvider getComponent();

  public abstract AppComponent getApplicationComponent();

}
