/*
 * On click, reads the ViewBinder tagged on the stored view and, when it holds a DataContext, calls
 * the callback as a ViewCallback with that context and the stored view.
 */
package unnamed;

import android.view.View;

final class ViewClickListener implements View.OnClickListener {

  private View view;
  private Object callback;

  ViewClickListener(View view,   Object callback) {
    this.view = view;
    this.callback = callback;
  }

  @Override
  public final void onClick(View ignored) {
    ViewBinder binder = (ViewBinder) this.view.getTag(2131427356);
    DataContext dataContext = binder == null ? null : binder.dataContext;
    if (dataContext != null) {
      ((ViewCallback) this.callback).invoke(dataContext, this.view);
    }
  }

}
