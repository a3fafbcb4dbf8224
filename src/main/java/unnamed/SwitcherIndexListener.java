/*
 * Relays an index reported by the switcher to a bound callback, together with the data context of
 * the ViewBinder tagged on the switcher; nothing is called without a context.
 */
package unnamed;

import com.google.android.gms.people.accountswitcherview.AccountSwitcherView;
import com.google.android.apps.emergencyassist.R;

final class SwitcherIndexListener implements IndexCallback {
  private AccountSwitcherView view;
  private Bindable callback;

  SwitcherIndexListener(AccountSwitcherView view, Bindable value) {
    this.view = view;
    callback = value;
  }

  @Override
  public final void onIndex(int index) {
    ViewBinder information = (ViewBinder) view.getTag(R.id.binder);
    DataContext source = information == null ? null : information.dataContext;
    if (source != null) {
      callback.invoke(source, index);
    }
  }
}
