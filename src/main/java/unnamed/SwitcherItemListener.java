/*
 * Relays the account the switcher reports to a bound callback, passing first the data context of
 * the ViewBinder tagged on the switcher and then the account; without a context the call is
 * dropped.
 */
package unnamed;

import com.google.android.gms.people.accountswitcherview.AccountSwitcherView;
import com.google.android.gms.people.accountswitcherview.ItemCallback;
import com.google.android.apps.emergencyassist.R;

final class SwitcherItemListener implements ItemCallback {
  private AccountSwitcherView view;
  private Bindable callback;

  SwitcherItemListener(AccountSwitcherView view, Bindable value) {
    this.view = view;
    callback = value;
  }

  @Override
  public final void onItem(DeviceAccountOwner item) {
    ViewBinder information = (ViewBinder) view.getTag(R.id.binder);
    DataContext source = information == null ? null : information.dataContext;
    if (source != null) {
      callback.invoke(source, item);
    }
  }
}
