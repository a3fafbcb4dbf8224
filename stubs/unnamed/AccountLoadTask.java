// Stand-in for the people library's account load, written from its callers in this app.
package unnamed;

import android.accounts.AccountManager;
import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the helper's pending accounts: those that are on the device as accounts of type
 * com.google, in the device's order. The result goes to the helper's callback.
 */
public final class AccountLoadTask extends AsyncTask<Void, Void, List> {
  private final AccountAdapterHelper helper;
  private final List pending;

  public AccountLoadTask(AccountAdapterHelper helper) {
    this.helper = helper;
    this.pending = new ArrayList(helper.pending);
    helper.pending.clear();
  }

  @Override
  protected List doInBackground(Void... unused) {
    List loaded = new ArrayList();
    for (android.accounts.Account device :
        AccountManager.get(helper.context).getAccountsByType("com.google")) {
      for (Object item : pending) {
        Account account = (Account) item;
        if (AccountUtils.isValid(account) && device.name.equals(account.getName())) {
          loaded.add(account);
          break;
        }
      }
    }
    return loaded;
  }

  @Override
  protected void onPostExecute(List loaded) {
    if (helper.loadTask == this) {
      helper.loadTask = null;
    }
    if (helper.callback != null) {
      helper.callback.accept(loaded);
    }
  }
}
