/*
 * When the switcher reports a dismiss, looks up the ViewBinder tagged on it and invokes the bound
 * callback with that binder's data context, unless there is no binder or no context.
 */
package unnamed;

import com.google.android.gms.people.accountswitcherview.AccountSwitcherView;
import com.google.android.apps.emergencyassist.R;

final class SwitcherDismissListener implements DismissCallback {
  private AccountSwitcherView view;
  private Bindable callback;

  SwitcherDismissListener(AccountSwitcherView view, Bindable value) {
    this.view = view;
    callback = value;
  }

  @Override
  public final void onDismiss() {
    ViewBinder information = (ViewBinder) view.getTag(R.id.binder);
    DataContext source = information == null ? null : information.dataContext;
    if (source != null) {
      callback.invoke(source);
    }
  }
}
