/*
 * On click, reads the ViewBinder tagged on the stored view and, when it holds a DataContext,
 * invokes the callback as a Bindable with it; otherwise does nothing.
 */
package unnamed;

import android.view.View;

final class CallbackClickListener implements View.OnClickListener {

  private View view;
  private Object callback;

  CallbackClickListener(View view,  Object callback) {
    this.view = view;
    this.callback = callback;
  }

  @Override
  public final void onClick(View ignored) {
    ViewBinder binder = (ViewBinder) this.view.getTag(2131427356);
    DataContext dataContext = binder == null ? null : binder.dataContext;
    if (dataContext != null) {
      ((Bindable) this.callback).invoke(dataContext);
    }
  }

}
