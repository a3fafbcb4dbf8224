/*
 * On each action, invokes the bound callback with the data context of the ViewBinder tagged on the
 * switcher, doing nothing when no context is found.
 */
package unnamed;

import com.google.android.gms.people.accountswitcherview.AccountSwitcherView;
import com.google.android.gms.people.accountswitcherview.ActionCallback;
import com.google.android.apps.emergencyassist.R;

final class SwitcherActionListener implements ActionCallback {
  private AccountSwitcherView view;
  private Bindable callback;

  SwitcherActionListener(AccountSwitcherView view, Bindable value) {
    this.view = view;
    callback = value;
  }

  @Override
  public final void onAction() {
    ViewBinder information = (ViewBinder) view.getTag(R.id.binder);
    DataContext source = information == null ? null : information.dataContext;
    // Only the context is checked; SwitcherPropertyBinder turns a null value into a null listener
    // rather than wrapping it.
    if (source != null) {
      callback.invoke(source);
    }
  }
}
